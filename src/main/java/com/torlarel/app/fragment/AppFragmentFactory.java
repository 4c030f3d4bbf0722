/*
 * Builds fragments for a FragmentManager. Seven fragment classes are created with the shared
 * ToolbarUpdater passed to their constructor, and every other class falls back to its public
 * no-argument constructor through reflection. The factory keeps the one host it was built with and
 * hands that same object to each fragment it creates. It has to be set on a FragmentManager before
 * that manager creates or restores fragments, or those seven classes go through the default
 * no-argument route instead.
 */
package com.torlarel.app.fragment;

import java.lang.reflect.InvocationTargetException;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import com.torlarel.app.activity.ToolbarUpdater;
import app.carwash.subscription.ReceiptsContainerFragment;
import app.ordering.ui.OrderingFragment;
import ordering.OrderItemFragment;
import storemap.StoreFilterFragment;
import storemap.StoreListMapFragment;
import kotlin.jvm.internal.Intrinsics;
import app.game.GameFragment;
import app.game.LeaderBoardFragment;
import navigation.SubscriptionNavigator;

public final class AppFragmentFactory extends FragmentFactory {

    public final ToolbarUpdater host;

    public AppFragmentFactory(ToolbarUpdater host) {
        this.host = host;
    }

    @Override
    public Fragment instantiate(ClassLoader classLoader, String className) {
        Intrinsics.checkNotNullParameter(classLoader, "classLoader");
        Intrinsics.checkNotNullParameter(className, "className");
        // An unknown class name, or a class that is not a Fragment, makes loadFragmentClass throw
        // Fragment.InstantiationException here, before any comparison is made.
        Class<? extends Fragment> fragClass = FragmentFactory.loadFragmentClass(classLoader, className);
        Fragment fragInstance;
        // Classes are compared for exact equality, so a subclass of one of these fragments is not
        // matched and drops through to the reflective branch.
        if (Intrinsics.areEqual(fragClass, GameFragment.class)) {
            fragInstance = new GameFragment(host);
        } else if (Intrinsics.areEqual(fragClass, StoreFilterFragment.class)) {
            fragInstance = new StoreFilterFragment(host);
        } else if (Intrinsics.areEqual(fragClass, StoreListMapFragment.class)) {
            fragInstance = new StoreListMapFragment(host);
        } else if (Intrinsics.areEqual(fragClass, LeaderBoardFragment.class)) {
            fragInstance = new LeaderBoardFragment(host);
        } else if (Intrinsics.areEqual(fragClass, OrderingFragment.class)) {
            fragInstance = new OrderingFragment(host);
        } else if (Intrinsics.areEqual(fragClass, OrderItemFragment.class)) {
            fragInstance = new OrderItemFragment(host);
        } else if (Intrinsics.areEqual(fragClass, ReceiptsContainerFragment.class)) {
            fragInstance = new ReceiptsContainerFragment(host);
        } else {
            // Every other fragment needs a public no-argument constructor. Each reflection failure
            // is rethrown as a Fragment.InstantiationException, naming the class and the likely cause.
            try {
                // The class is looked up again by the same name and loader, so this gives the same
                // class found above.
                Class<? extends Fragment> cls = FragmentFactory.loadFragmentClass(classLoader, className);
                // getConstructor finds only a public constructor with no parameters. A fragment
                // whose only constructor takes arguments, or is not public, ends in the
                // NoSuchMethodException branch.
                fragInstance = cls.getConstructor().newInstance();
                Intrinsics.checkNotNullExpressionValue(fragInstance, "instantiate(...)");
            } catch (InstantiationException e7) {
                throw new Fragment.InstantiationException("Unable to instantiate fragment " + className + ": make sure class name exists, is public, and has an empty constructor that is public", e7);
            } catch (IllegalAccessException e8) {
                throw new Fragment.InstantiationException("Unable to instantiate fragment " + className + ": make sure class name exists, is public, and has an empty constructor that is public", e8);
            } catch (NoSuchMethodException e9) {
                throw new Fragment.InstantiationException("Unable to instantiate fragment " + className + ": could not find Fragment constructor", e9);
            } catch (InvocationTargetException e10) {
                throw new Fragment.InstantiationException("Unable to instantiate fragment " + className + ": calling Fragment constructor caused an exception", e10);
            }
        }
        return fragInstance;
    }

}
