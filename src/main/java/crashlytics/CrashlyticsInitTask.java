/*
 * On call(), gets the app from appHolder, checks that it is active and reads its application id.
 * It then joins two tasks from the data-collection gate into one ResultSource. When that source
 * completes, a CompositeHandler step and then a TaggedHolder step run on the executor; the
 * TaggedHolder is given the app id, settings and executor. If sendReports is set, call() also
 * queues a RelayTask, built from reportManager and the settings, on reportManager.i.
 */
package crashlytics;

import app.handler.CompositeHandler;
import app.dispatch.DispatchExecutors;
import app.dispatch.PendingTask;
import app.dispatch.ResultSource;
import app.tagged2.TaggedHolder;
import app.platform.AppHolder;
import app.version.TaskForwarder;

import appcore.AppInstance;

import com.google.firebase.crashlytics.internal.common.j0_2;
import com.google.firebase.crashlytics.internal.common.k0_2;
import com.google.firebase.crashlytics.internal.common.o_2;
import com.google.firebase.crashlytics.internal.common.x_2;

import consent.DataCollectionGate;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import relay.RelayTask;

import settings.SettingsSource;

public final class CrashlyticsInitTask implements Callable {
  public final AppHolder appHolder;
  public final x_2 reportManager;
  public final SettingsSource settingsProvider;
  public final ExecutorService executor;
  /**
   * Decides whether call() also queues the report task on reportManager.i; the startup chain above
   * it runs either way.
   */
  public final boolean sendReports;

  public CrashlyticsInitTask(
      AppHolder appHolder,
      ExecutorService executor,
      SettingsSource settingsProvider,
      boolean sendReports,
      x_2 reportManager) {
    this.appHolder = appHolder;
    this.executor = executor;
    this.settingsProvider = settingsProvider;
    this.sendReports = sendReports;
    this.reportManager = reportManager;
  }

  @Override
  public final Object call() {

    ExecutorService executor = this.executor;
    SettingsSource settingsProvider = this.settingsProvider;
    AppHolder appHolder = this.appHolder;

    AppInstance firebaseApp = (AppInstance) appHolder.app;
    // Runs before the options are read, so appId is only taken from an app that passed this check.
    firebaseApp.ensureActive();
    String appId = firebaseApp.options.applicationId;
    DataCollectionGate dataCollection = (DataCollectionGate) appHolder.dataCollection;

    PendingTask firstCall = ((ResultSource) dataCollection.primarySource).task;
    PendingTask secondCall;
    // Only the secondary task is read while holding dataCollection.lock, so that read is ordered
    // with other code synchronizing on the same lock; the primary task is read without it.
    synchronized (dataCollection.lock) {
      secondCall = ((ResultSource) dataCollection.secondarySource).task;
    }
    o_2 logger = k0_2.a;
    // Both tasks feed the same completion source.
    ResultSource taskCompletionSource = new ResultSource();
    TaskForwarder executorContinuation = new TaskForwarder(17, taskCompletionSource);
    // The single forwarder instance is attached to both tasks, and both continuations are
    // dispatched on DispatchExecutors.mainThread.
    firstCall.continueOn(DispatchExecutors.mainThread, executorContinuation);
    secondCall.continueOn(DispatchExecutors.mainThread, executorContinuation);

    // The TaggedHolder step runs only after the CompositeHandler step; both run on the given
    // executor and the chained task is not kept or awaited.
    taskCompletionSource.task
        .thenOn(executor, new CompositeHandler(appHolder, settingsProvider, 16))
        .thenOn(
            executor,
            new TaggedHolder(
                appHolder, appId, settingsProvider, executor, 10));
    if (sendReports) {
      x_2 reportManager = this.reportManager;
      RelayTask initTask = new RelayTask(reportManager, 5, this.settingsProvider);
      ResultSource resultSource = new ResultSource();
      j0_2 dataCollectionHelper = new j0_2(initTask, resultSource, 0);
      // The RelayTask and a fresh ResultSource are wrapped in a j0_2 and handed to
      // reportManager.i; nothing here waits for it.
      reportManager.i.execute(dataCollectionHelper);
    }

    // Returns without waiting for the chained or queued work.
    return null;
  }
}
