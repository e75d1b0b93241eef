/*
 * Saves the frame that PixelCopy filled into service.frameBitmap as bitmap.png in the service's
 * files directory. It then opens AssistantActivity with the image path, the projection result code
 * and the projection data. PixelCopyHandler launches it on a successful copy; its body matches
 * SaveAndOpenAltJob, the ImageReader counterpart.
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

public final class SaveAndOpenJob extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public final TopService service;
    
    public SaveAndOpenJob(TopService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }
    
    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new SaveAndOpenJob(service, continuation);
    }
    
    @Override
    public final Object invoke(Object o, Object p1) {
        return ((SaveAndOpenJob) create(o, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The fixed name means each capture overwrites the file the previous one wrote.
        File file = new File(r_2.j(service.getFilesDir().getAbsolutePath(), "/bitmap.png"));
        if (file.exists()) {
            file.delete();
        }
        
        try {
            FileOutputStream stream = new FileOutputStream(file);
            Bitmap frameBitmap = service.frameBitmap;
            // Quality 100 is ignored for PNG because the format is lossless.
            frameBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.close();
        } catch (Throwable e) {
            // The wrapped failure is dropped, so startActivity below runs even when no image was
            // written.
            ResultKt.createFailure(e);
        }

        Intent intent = new Intent(service, AssistantActivity.class);
        // A Service has no task of its own, so NEW_TASK is needed; NO_ANIMATION and NO_HISTORY
        // make the activity appear without a transition and leave no back-stack entry.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.putExtra("fromService", true);
        intent.putExtra("image", file.getAbsolutePath());
        // The activity receives the stored resultCode and projectionData as the code and data
        // extras.
        intent.putExtra("code", service.resultCode);
        intent.putExtra("data", service.projectionData);
        service.startActivity(intent);
        return Unit.INSTANCE;
    }
}
