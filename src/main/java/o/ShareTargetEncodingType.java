/*
 * Declares a bitmap backed by pixel storage. It exposes width, height, row stride, pixel count and
 * a choosable Bitmap.Config, and gives a Bitmap view and a ByteBuffer view of the data, with
 * prepare, flush and recycle steps.
 */
package o;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface ShareTargetEncodingType {
   void setBitmapConfig(Bitmap.Config config);

   int getWidth();

   int getHeight();

   int getRowBytes();

   int getPixelCount();

   void prepare();

   void flush();

   Bitmap getBitmap();

   ByteBuffer getBuffer();

   void recycle();

   /**
    * Supplies the storage operations: reading and writing int pixel arrays and byte arrays,
    * allocating arrays of a given size, and creating bitmaps.
    */
   public interface Allocator {
      void readPixels(int[] pixels);

      void writeBitmap(Bitmap bitmap);

      int[] allocatePixels(int size);

      Bitmap createBitmap(int width, int height, Bitmap.Config config);

      void writeBytes(byte[] bytes);

      byte[] readBytes(int size);
   }
}
