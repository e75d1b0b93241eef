package app.translate.handlers;

import app.async.ResultSink;
import app.dialog.DialogBuilder;
import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;

import java.io.IOException;

import cyou.joiplay.translate.fragment.HomeFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;

/** Starts the translator setup, or cancels a task when it fails; {@code action} selects which. */
public final class TranslateStartAction implements Function1 {

  /**
   * 0 is a dialog button click and any other value is a failure callback. target and dialogBuilder
   * are a fragment and a builder in the first case, and a task and a result sink otherwise.
   */
  public final int action;
  public final java.lang.Object target;
  public final java.lang.Object dialogBuilder;

  public TranslateStartAction(java.lang.Object target, int action, java.lang.Object dialogBuilder) {
    this.action = action;
    this.target = target;
    this.dialogBuilder = dialogBuilder;
  }

  @Override
  public final Object invoke(Object obj) {
    Object result;
    switch(action) {
      case 0:
        result = onClick((app.dialog.DialogBuilder) obj);
        break;
      default:
        onFailure((java.lang.Throwable) obj);
        result = Unit.INSTANCE;
        break;
    }
    return result;
  }

  // Launches the translator setup in the background.
  private Unit onClick(DialogBuilder it) {
    Intrinsics.checkNotNullParameter(it, "it");
    // These casts hold only when the click variant was built with a HomeFragment and a
    // DialogBuilder.
    HomeFragment fragment = (HomeFragment) target;
    // Runs on the IO dispatcher. Failures go to the error handler with its dismiss variant.
    CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.IO),
            new TranslateErrorHandler(fragment, 0),
            new TranslateCoroutine(fragment, (DialogBuilder) dialogBuilder, null), /*mode*/ 2);
    return Unit.INSTANCE;
  }

  // Cancels the task, ignoring any error while doing so.
  private void onFailure(Throwable th) {
    // Errors while cancelling are dropped, so handling a failure never throws in turn.
    try {
        ((Call) target).cancel();
    } catch (Throwable ignored) {
        // Ignored cancellation errors.
    }
  }

  // Reports the failure unless the task was cancelled.
  public void onCallFailure(Call task, IOException exception) {
    // A cancelled task reports nothing, so the sink is never resumed after cancellation.
    if (task.isCanceled()) {
      return;
    }
    ((ResultSink) dialogBuilder).resume(ResultKt.createFailure(exception));
  }
}
