/*
 * Writes service.frameBitmap as bitmap.png under the service's files directory. It then starts
 * AssistantActivity in a new task, passing the file path, the projection result code and the
 * projection data as extras. ImageAvailableHandler launches it after keeping a frame. Its body
 * matches SaveAndOpenJob, which PixelCopyHandler launches.
 */
package app.capture;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.fragment.app.r_2;

import cyou.joiplay.translate.activity.AssistantActivity;
import cyou.joiplay.translate.service.TopService;

import java.io.File;
import java.io.FileOutputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveAndOpenAltJob extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public final TopService service;
    
    public SaveAndOpenAltJob(TopService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }
    
    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new SaveAndOpenAltJob(service, continuation);
    }
    
    @Override
    public final Object invoke(Object o, Object p1) {
        return ((SaveAndOpenAltJob) create(o, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Any earlier file is deleted first, so each capture replaces the last one at the same
        // path.
        File file = new File(r_2.j(service.getFilesDir().getAbsolutePath(), "/bitmap.png"));
        if (file.exists()) {
            file.delete();
        }
        
        try {
            FileOutputStream stream = new FileOutputStream(file);
            Bitmap frameBitmap = service.frameBitmap;
            // PNG is lossless, so the quality value 100 has no effect.
            frameBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.close();
        } catch (Throwable e) {
            // A write failure is wrapped and discarded, and the activity below is still started
            // with the path whether or not the file was written.
            ResultKt.createFailure(e);
        }

        Intent intent = new Intent(service, AssistantActivity.class);
        // NEW_TASK is required to start an activity from a Service context; NO_HISTORY keeps the
        // activity out of the back stack once the user leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.putExtra("fromService", true);
        intent.putExtra("image", file.getAbsolutePath());
        // code and data carry the service's stored resultCode and projectionData to the activity.
        intent.putExtra("code", service.resultCode);
        intent.putExtra("data", service.projectionData);
        service.startActivity(intent);
        return Unit.INSTANCE;
    }
}
