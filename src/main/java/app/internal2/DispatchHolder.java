/*
 * Holds one mutable value behind a single object that can stand in for many callback, loader,
 * provider and logger interface types. The value is set by the two-argument constructor or by the
 * static deliver method, and callers read it straight from the public field. Nothing in the class
 * synchronizes access, so a caller that writes on one thread and reads on another must order those
 * steps itself. The other members either do nothing or return fresh objects built from their
 * arguments, so they can be called in any order and none depends on earlier state.
 */
package app.internal2;

import accessibility.AccessibilityCallback;

import analytics.AnalyticsBridge;
import analytics.AnalyticsProvider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.hardware.camera2.CameraAccessException;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.impl.f0_2;
import androidx.camera.core.impl.g0_2;
import androidx.camera.core.impl.h1_2;
import androidx.fragment.app.j0_2;
import androidx.fragment.app.p0_2;
import androidx.viewpager2.widget.ViewPager2;

import api.ApiExceptionWrapper;

import breadcrumbs.EventLogger;

import camera.CameraImpl;
import camera.CameraState;

import capture.CameraError;

import checks.ChecksumFailure;

import collection.ObjectPool;

import com.google.android.gms.common.api.Status;
import com.instabug.bug.view.reporting.ReportingContainerActivity;

import components.Component;
import components.ComponentConfig;
import components.Components;

import context.ContextModuleProvider;
import context.ContextProvider;

import app.core3.SdkComponents;

import di.ComponentProvider;

import dispatch.DispatchCallback;
import dispatch.DispatchEvent;
import dispatch.LayoutInfoSet;
import dispatch.RecyclerLayoutParams;

import disposables.DisposableHolder;

import encoding.JsonConfig;
import encoding.JsonWriter;

import entries.TypeEntry;

import executors.TaggedExecutors;

import factories.TypeFactory;

import features.FeatureTask;

import app.core.FeatureState;

import futures.FutureCallback;

import galois.CorrectionException;
import galois.GaloisField;

import holders.ResultHolder;

import jobs.ScheduledJob;

import json.UnsupportedTypeException;

import keys.RegistryKey;

import layout.ChildLayout;
import layout.ComposeLayout;

import logging.Logger;

import modelloading.ByteArrayConverter;
import modelloading.Loader;
import modelloading.LoaderFactory;
import modelloading.LoaderTypes;
import modelloading.MultiLoaderFactory;
import modelloading.ResourceLoader;

import app.state3.AttachmentType;
import app.state3.StateEvent;
import models.UserStep;
import models.UserStepDetails;
import models.UserStepType;

import nodes.PoolItem;

import observers.ListenerHolder;
import observers.ObserverRegistry;

import pager.PageAccessibilityProvider;

import app.prefs.ExecutorSharedPreferences;
import app.prefs.Preference;

import refs.ReferenceHolder;

import registry.ServiceRegistry;

import reports.ReportSender;

import requests.RequestTask;

import results.StoredResult;

import scheduling.TaskExecutor;

import sessions.SessionStore;

import app.instabug.helpers.InstabugUtils;

import lanvalin.PreferenceEntry;

import tagged.TaggedDecoder;
import tagged.TaggedRunnable;

import tasks.ResultContinuation;
import tasks.ResultHandler;
import app.dispatch.ReviewResult;
import tasks.ReviewResults;

import app.concurrent.ThreadPools;

import tracking.ActivityProvider;

import views.ViewRunnable;

import work.WorkItem;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The class is concrete, so any abstract method added to one of these interfaces must also be
 * implemented here, or this class stops compiling. Its one field is the value that a lifecycle
 * event is handed to. One instance can be passed
 * wherever any of these interface types is expected.
 */
public class DispatchHolder implements FutureCallback, WorkItem, ActivityResultCallback, AccessibilityCallback, ByteArrayConverter, LoaderFactory, DispatchCallback, ResultContinuation, ComponentProvider, EventLogger, ResultHandler, com.example.placeholder.Unused, FeatureTask {
    /**
     * Starts as null under the no-argument constructor. Each later deliver call overwrites it
     * rather than merging, so only the latest uri is kept.
     */
    public Object value;

    /**
     * Leaves value null until deliver or a direct field write sets it.
     */
    public DispatchHolder() {
    }

    /** The dependency-graph provider role that app/sync/TaggedWrapper.java builds over the context provider. */
    public DispatchHolder(int kind, Object value) {
        // kind is neither stored nor checked, so holders built as (24, x) and (3, x) behave the
        // same and both just hold x.
        this.value = value;
    }

    /** Hands the capture result's uri (or null) to the holder, as app/sync/TaggedWrapper.java kind 24 does. */
    public static void deliver(DispatchHolder holder, Uri uri) {
        // Replaces whatever value held before, including an object set by the constructor, so
        // after deliver(h, null) the field reads null. Passing a null holder throws
        // NullPointerException at this assignment.
        holder.value = uri;
    }

    /**
     * Empty body, so value is left unchanged and the method can be called any number of times with
     * no effect.
     */
    public void finish() {
    }

    /**
     * The incoming result is not stored, so results that arrive through this callback leave value
     * as it was.
     */
    @Override
    public void onActivityResult(Object result) {
    }

    /**
     * Builds a new Preference on every call with no caching, so two calls with the same key return
     * distinct objects. The holder's value is not touched.
     */
    public Preference preference(String key, Object defaultValue) {
        return new Preference(key, defaultValue);
    }

    /**
     * The name is not read, so each call returns a fresh StateEvent whatever name is passed.
     */
    public static StateEvent fromEventName(String name) {
        return new StateEvent();
    }

    /**
     * Empty body, so the event and its container, screen and details arguments all pass through
     * unchanged.
     */
    public static void attachEventDetails(StateEvent event, String container, Object screen, Object details) {
    }
}
