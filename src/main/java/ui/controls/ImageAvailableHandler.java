/*
 * Proxy handler that reacts only to an onImageAvailable call: it reads the second argument as a
 * Bitmap and posts setImage for it on the image source's handler. Every call returns null.
 */
package ui.controls;

import android.graphics.Bitmap;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ImageAvailableHandler implements InvocationHandler {
   public final ImageSource imageSource;

   public ImageAvailableHandler(ImageSource imageSource) {
      this.imageSource = imageSource;
   }

   @Override
   public final Object invoke(Object proxy, Method method, Object[] args) {
      ImageSource imageSource = this.imageSource;
      if (method.getName().equals("onImageAvailable")) {
         Bitmap bitmap = (Bitmap)args[1];
         imageSource.handler.post(() -> imageSource.setImage(bitmap));
      }

      return null;
   }
}
