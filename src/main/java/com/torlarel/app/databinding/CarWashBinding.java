package com.torlarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.UnitedDairyFarmers.finder.R;

/**
 * View binding for layout/fragment_scan, written by hand.
 */
public final class CarWashBinding implements ViewBinding {
    public final View root;
    public final PreviewView previewView;
    public final LinearLayout errorContainer;
    public final ImageView loader;
    public final ImageView icon;
    public final TextView title;
    public final Button retryButton;

    private CarWashBinding(View rootView) {
        this.root = rootView;
        this.previewView = (PreviewView) ViewBindings.findChildViewById(rootView, R.id.previewView);
        this.errorContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.errorContainer);
        this.loader = (ImageView) ViewBindings.findChildViewById(rootView, R.id.loader);
        this.icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
        this.title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
        this.retryButton = (Button) ViewBindings.findChildViewById(rootView, R.id.retryButton);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CarWashBinding inflate(LayoutInflater inflater) {
        return new CarWashBinding(inflater.inflate(R.layout.fragment_scan, null, false));
    }

    public static CarWashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new CarWashBinding(inflater.inflate(R.layout.fragment_scan, parent, attachToParent));
    }
}
