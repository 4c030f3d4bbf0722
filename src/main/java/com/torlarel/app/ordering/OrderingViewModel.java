/*
 * Holds the ordering screen's state and works out which sections are shown and what is chosen.
 * Sections form a tree: buildTree hangs each section under the section owning the option id it
 * depends on, findNode searches it depth first, and initSelections seeds default choices down it.
 * selectOption toggles a choice or counts an option, reruns updateVisibility from every root in
 * the current state's sections, and publishes a new OrderingState. The two IdMaps are shared
 * mutable state keyed by section id, written by initSelections and selectOption.
 */
package com.torlarel.app.ordering;

import androidx.lifecycle.ViewModel;

import com.torlarel.app.ordering.models.Option;
import com.torlarel.app.ordering.models.Options;
import com.torlarel.app.ordering.models.Section;
import com.torlarel.app.ordering.models.TreeNode;

import app.network.ApiServiceProvider;

import orderingui.ComputeFunction;
import orderingui.OptionUpdate;
import orderingui.OrderingState;
import orderingui.SummaryState;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import maps.IdMap;

import kotlin.collections.CollectionsKt;

import state.StateHolder;
import state.StateHolders;

import kotlin.collections.EmptyList;

public final class OrderingViewModel extends ViewModel {

    /**
     * state is the same object, so values set here are what state reads; the initial
     * OrderingState's fourth flag is true, and selectOption writes false there.
     */
    public final StateHolder mutableState;
    public final StateHolder state;
    public final StateHolder mutableSummaryState;
    public final StateHolder summaryState;

    public final ApiServiceProvider networkDataSource;

    /**
     * Section id to its chosen options: a one-element list, or empty when nothing is chosen.
     */
    public final IdMap selectedItemsBySection;

    public final IdMap optionsBySection;

    public final ArrayList<Section> visibleSections;

    public OrderingViewModel(ApiServiceProvider networkDataSource) {
        this.networkDataSource = networkDataSource;

        this.mutableState = StateHolders.create(new OrderingState(null, null, null, true, false, null, null));
        this.state = this.mutableState;
        this.mutableSummaryState = StateHolders.create(new SummaryState(null, true, null));
        this.summaryState = this.mutableSummaryState;

        this.selectedItemsBySection = new IdMap();
        this.optionsBySection = new IdMap();
        this.visibleSections = new ArrayList<>();
    }

    /**
     * Marks the section visible exactly when it has no dependency id, then takes as children the
     * listed sections whose dependency id equals one of this section's option ids. For example,
     * with options a and b, a section depending on b becomes a child. Each recursion rescans the
     * whole list, so dependencies must not form a cycle, and a section matching two parents is
     * built under both.
     */
    public static TreeNode buildTree(Section node, ArrayList<Section> sections) {

        node.setVisible(visibilityDependentOnId(node) == null);

        // Find child sections whose visibility depends on one of this section's option ids
        ArrayList<Section> childSections = new ArrayList();
        Iterator iterator = sections.iterator();

        while(iterator.hasNext()) {
            Section potentialChild = (Section)iterator.next();
            // Options come from the configuration, else the options holder, else an empty list,
            // which yields no children.
            List<Option> options = node.getConfiguration() != null
                    ? node.getConfiguration().getOptions()
                    : node.getOptions() != null ? node.getOptions().getOptions() : EmptyList.INSTANCE;

            Iterator<Option> optionIterator = options.iterator();

            while(optionIterator.hasNext()) {
                Option option = (Option)optionIterator.next();
                if (Objects.equals(visibilityDependentOnId(potentialChild), option.getId())) {
                    childSections.add(potentialChild);
                    break;
                }
            }
        }

        // Build tree recursively using buildTree
        ArrayList<TreeNode> children = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(childSections, 10));
        for (Section childSection : childSections) {
            children.add(buildTree(childSection, sections));
        }

        return new TreeNode(node, children);
    }

    /**
     * Searches parent before children and returns the first section whose id equals id, or null
     * when this subtree has none.
     */
    public static TreeNode findNode(String id, TreeNode node) {
        if (Objects.equals(node.getSection().getId(), id)) {
            return node;
        } else {
            List<TreeNode> children = node.getChildren();
            Iterator iterator = children.iterator();

            while(iterator.hasNext()) {
                TreeNode child = (TreeNode)iterator.next();
                TreeNode foundNode = findNode(id, child);
                if (foundNode != null) {
                    return foundNode;
                }
            }

            return null;
        }
    }

    /**
     * Takes the dependency id from the configuration when present, otherwise from the options
     * holder; null when neither names one.
     */
    public static String visibilityDependentOnId(Section section) {
        return section.getConfiguration() != null ? (section.getConfiguration() != null ? section.getConfiguration().getVisibilityDependentOnId() : null) : (section.getOptions() != null ? (section.getOptions() != null ? section.getOptions().getVisibilityDependentOnId() : null) : null);
    }

    // A section stays visible when it has no dependency, or when its parent is visible
    // and has the id it depends on selected.
    public static void updateVisibility(TreeNode node, TreeNode parentNode) {
        // Roots get a null parent, so their visibility stays as buildTree set it; only descendants
        // are recomputed.
        if (parentNode != null) {
            Section section = node.getSection();
            boolean visible = true;
            List<String> selectedIds;
            // Example: a child depending on x stays visible only if the parent is visible and its
            // selected ids contain x; a null dependency always stays visible.
            if ((!parentNode.getSection().isVisible() || (selectedIds = parentNode.getSection().getSelectedIds()) == null
                    || !CollectionsKt.contains(selectedIds, visibilityDependentOnId(node.getSection())))
                    && visibilityDependentOnId(node.getSection()) != null) {
                visible = false;
            }
            section.setVisible(visible);
        }

        // Children recurse after the node is settled, so each sees its parent's fresh visibility
        // and hiding cascades down.
        for(Iterator<TreeNode> iterator = node.getChildren().iterator(); iterator.hasNext(); updateVisibility(iterator.next(), node)) {

        }

    }

    public final void initSelections(TreeNode node) {
        Option defaultOption = null;

        if (node.getSection().getConfiguration() != null && node.getSection().getConfiguration() != null && node.getSection().getConfiguration().getOptions() != null) {
            Iterator optionIterator = node.getSection().getConfiguration().getOptions().iterator();

            // Picks the first configuration option whose default equals 1; with defaults 0, 1, 1
            // the second wins, and with none the selection is empty.
            while (optionIterator.hasNext()) {
                Object element = optionIterator.next();
                Option candidate = (Option) element;
                if (candidate.getDefault() == 1) {
                    defaultOption = candidate;
                    break;
                }
            }
        }

        // selectedIds is written too, because selectOption reads it to decide whether a click
        // toggles off.
        selectedItemsBySection.put(node.getSection().getId(), defaultOption != null ? CollectionsKt.listOf(defaultOption) : EmptyList.INSTANCE);

        node.getSection().setSelectedIds(defaultOption != null ? CollectionsKt.listOf(defaultOption.getId()) : EmptyList.INSTANCE);

        // Update default count.
        Options sectionOptions = node.getSection().getOptions();
        if (sectionOptions != null) {
            List optionList = sectionOptions.getOptions();
            if (optionList != null) {
                Iterator iterator = optionList.iterator();

                while(iterator.hasNext()) {
                    Object element = iterator.next();
                    Option option = (Option)element;
                    // Every option's count starts at its default; only options with a positive
                    // default are pushed into optionsBySection.
                    option.setCurrentSelection(option.getDefault());
                    if (option.getDefault() > 0) {
                        optionsBySection.compute(node.getSection().getId(), new ComputeFunction(3, new OptionUpdate(option, 0)));
                    }
                }
            }
        }

        // Recursively call initSelections for each child of node
        for (TreeNode child : node.getChildren()) {
            initSelections(child);
        }
    }

    /**
     * A click on an option: a configuration's option is chosen (or, chosen already, dropped again) and the sections
     * that depend on it shown or hidden; an options section's option is kept with its new count (or dropped at 0).
     */
    public final void selectOption(Section section, Option option) {
        OrderingState current = (OrderingState) state.getValue();
        if (section.getConfiguration() != null) {
            // Clicking the chosen option clears the section, clicking another replaces it, so a
            // configuration section holds at most one choice.
            boolean chosen = section.getSelectedIds() != null && section.getSelectedIds().contains(option.getId());
            selectedItemsBySection.put(section.getId(), chosen ? EmptyList.INSTANCE : CollectionsKt.listOf(option));
            section.setSelectedIds(chosen ? EmptyList.INSTANCE : CollectionsKt.listOf(option.getId()));
            if (current.sections != null) {
                // The whole tree is recomputed, since the changed choice can show or hide sections
                // anywhere below.
                for (TreeNode root : current.sections) {
                    updateVisibility(root, null);
                }
            }
        } else {
            // The OptionUpdate gets 0 when the option already has a positive count and 1
            // otherwise; the option's own count is not changed here.
            boolean counted = option.getCurrentSelection() != null && option.getCurrentSelection() > 0;
            optionsBySection.compute(section.getId(), new ComputeFunction(3, new OptionUpdate(option, counted ? 0 : 1)));
        }
        // Keeps the previous orderItem, sections and comments and passes the shared
        // selectedItemsBySection map.
        mutableState.setValue(new OrderingState(current.orderItem, current.sections, selectedItemsBySection, false, false, null, current.comments));
    }
}
