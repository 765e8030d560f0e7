/*
 * Each run loads the image behind a Uri through Prefs.loadImage and routes the result. A null load
 * launches a SnackbarMessageJob in the caller's scope. A successful load may launch
 * RecognitionTask in the view model's own scope. create copies every captured field, variant
 * included, into a fresh instance, and invoke runs that copy once with Unit.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.util.Prefs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Coroutine body that reads the image at imageUri as Base64, then either starts recognition or
 * shows the read failure (SnackbarMessageJob). variant must be 0 or 1 in effect: 0 is tested, and every other value
 * acts as 1.
 */
public final class ImageUriLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int variant;
   public final Context context;
   public final Uri imageUri;
   public final IdCardViewModel viewModel;
   public final CoroutineScope scope;

   public ImageUriLoader(Context context, Uri imageUri, CoroutineScope scope, IdCardViewModel viewModel, Continuation completion, int variant) {
      // Arity 2 matches the receiver and continuation that invoke takes.
      super(2, completion);
      this.variant = variant;
      this.context = context;
      this.imageUri = imageUri;
      this.scope = scope;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object receiver, Object continuation) {
      // invokeSuspend has no suspension point here, because both branches only launch jobs, so the
      // body finishes before invoke returns Unit.
      ImageUriLoader loader = (ImageUriLoader)this.create(receiver, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      loader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Context context = this.context;
      Uri uri = this.imageUri;
      CoroutineScope scope = this.scope;
      IdCardViewModel viewModel = this.viewModel;
      return (Continuation)(new ImageUriLoader(context, uri, scope, viewModel, completion, this.variant));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure rather than running the body.
      ResultKt.throwOnFailure(result);
      p7.h_2 image = Prefs.loadImage(this.context, this.imageUri);
      if (image == null) {
         // The message code is 3 for variant 0 and 4 for any other value; both message arguments
         // are null.
         BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SnackbarMessageJob(null, null, this.variant == 0 ? 3 : 4));
      } else {
         String imageBase64 = (String)image.b;
         // A null Base64 string throws here instead of reaching RecognitionTask.
         Intrinsics.checkNotNullParameter(imageBase64, "imageBase64");
         // Variant 1 only starts recognition while the view model's flag is unset.
         if (this.variant == 0 || !(Boolean) this.viewModel.agreed.getValue()) {
            // Recognition is launched in viewModelScope, so its lifetime follows the view model;
            // the captured scope is used only for the failure message.
            BuildersKt.launch((CoroutineScope)ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecognitionTask(this.viewModel, imageBase64, null, this.variant));
         }
      }

      return Unit.INSTANCE;
   }
}
