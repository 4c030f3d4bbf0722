// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package k;

public class w_2 implements android.view.MenuItem {
    public w_2(android.content.Context p0, u3.b_2 p1) {}
    public boolean collapseActionView() { return false; }
    public boolean expandActionView() { return false; }
    public android.view.ActionProvider getActionProvider() { return null; }
    public android.view.View getActionView() { return null; }
    public char getAlphabeticShortcut() { return (char) 0; }
    public int getGroupId() { return 0; }
    public android.graphics.drawable.Drawable getIcon() { return null; }
    public android.content.Intent getIntent() { return null; }
    public int getItemId() { return 0; }
    public android.view.ContextMenu.ContextMenuInfo getMenuInfo() { return null; }
    public char getNumericShortcut() { return (char) 0; }
    public int getOrder() { return 0; }
    public android.view.SubMenu getSubMenu() { return null; }
    public java.lang.CharSequence getTitle() { return null; }
    public java.lang.CharSequence getTitleCondensed() { return null; }
    public boolean hasSubMenu() { return false; }
    public boolean isActionViewExpanded() { return false; }
    public boolean isCheckable() { return false; }
    public boolean isChecked() { return false; }
    public boolean isEnabled() { return false; }
    public boolean isVisible() { return false; }
    public android.view.MenuItem setActionProvider(android.view.ActionProvider p0) { return null; }
    public android.view.MenuItem setActionView(android.view.View p0) { return null; }
    public android.view.MenuItem setActionView(int p0) { return null; }
    public android.view.MenuItem setAlphabeticShortcut(char p0) { return null; }
    public android.view.MenuItem setCheckable(boolean p0) { return null; }
    public android.view.MenuItem setChecked(boolean p0) { return null; }
    public android.view.MenuItem setEnabled(boolean p0) { return null; }
    public android.view.MenuItem setIcon(android.graphics.drawable.Drawable p0) { return null; }
    public android.view.MenuItem setIcon(int p0) { return null; }
    public android.view.MenuItem setIntent(android.content.Intent p0) { return null; }
    public android.view.MenuItem setNumericShortcut(char p0) { return null; }
    public android.view.MenuItem setOnActionExpandListener(android.view.MenuItem.OnActionExpandListener p0) { return null; }
    public android.view.MenuItem setOnMenuItemClickListener(android.view.MenuItem.OnMenuItemClickListener p0) { return null; }
    public android.view.MenuItem setShortcut(char p0, char p1) { return null; }
    public void setShowAsAction(int p0) { }
    public android.view.MenuItem setShowAsActionFlags(int p0) { return null; }
    public android.view.MenuItem setTitle(int p0) { return null; }
    public android.view.MenuItem setTitle(java.lang.CharSequence p0) { return null; }
    public android.view.MenuItem setTitleCondensed(java.lang.CharSequence p0) { return null; }
    public android.view.MenuItem setVisible(boolean p0) { return null; }
}
