/*
 * Places children along a line by handing sizes to j_2 helpers, and also outlines an arch built
 * from two circular arcs. Types 1 to 3 each pick their own helper, while type 4 and any other
 * value share j_2.f. The constructor fixes spacing, which both the arch geometry and a() read.
 */
package ui.theme;

import V0.b_2;
import V0.k_2;

import android.graphics.Path;
import android.graphics.RectF;

import ui.graphics.E_2;
import ui.graphics.H;
import ui.graphics.J;
import ui.graphics.O_2;
import ui.graphics.i_2;

import v.j_2;

// The type selects the arrangement; the default type is also used as a notched shape whose notch ratio is spacing.
public final class ArrangementShape implements O_2, v.f_2 {
   public final int type;
   public final float spacing;

   /**
    * Only the default branch gives a nonzero spacing, so types 1 to 4 produce a round semicircular
    * top in c and a pointed one is possible only for other types.
    */
   public ArrangementShape(int type) {
      this.type = type;
      switch (type) {
         case 1:
            spacing = 0;
            return;
         case 2:
            spacing = 0;
            return;
         case 3:
            spacing = 0;
            return;
         case 4:
            spacing = 0;
            return;
         default:
            spacing = 0.45F;
            return;
      }
   }

   @Override
   public final float a() {
      switch (this.type) {
         case 1:
            return this.spacing;
         case 2:
            return this.spacing;
         case 3:
            return this.spacing;
         default:
            return this.spacing;
      }
   }

   @Override
   public final void b(b_2 density, int totalSize, int[] sizes, int[] outPositions) {
      switch (this.type) {
         case 1:
            j_2.a(totalSize, sizes, outPositions, false);
            break;
         case 2:
            j_2.d(totalSize, sizes, outPositions, false);
            break;
         case 3:
            j_2.e(totalSize, sizes, outPositions, false);
            break;
         default:
            j_2.f(totalSize, sizes, outPositions, false);
      }

   }

   @Override
   public final H c(long size, k_2 layoutDirection, b_2 density) {
      float width = h0.f_2.d(size);
      float height = h0.f_2.b(size);
      float halfWidth = width / 2.0F;
      float offset = this.spacing * halfWidth;
      float radius = halfWidth + offset;
      float span = (float)Math.sqrt(radius * radius - offset * offset);
      float top = e.e_2.o(span, height);
      i_2 path = J.h();
      Path internalPath = path.a;
      internalPath.moveTo(0.0F, height);
      path.d(0.0F, top);
      double negativeSpan = -(double)span;
      float firstEndAngle = (float)Math.toDegrees(Math.atan2(negativeSpan, -offset)) + 360.0F;
      float firstLeft = radius - radius;
      float arcTop = top - radius;
      float firstRight = radius + radius;
      float arcBottom = top + radius;
      float firstSweep = firstEndAngle - 180.0F;
      // path.b is a single lazily created RectF shared by both arcs, so its bounds are set again
      // just before each arcTo.
      if (path.b == null) {
         path.b = new RectF();
      }
      RectF firstBounds = path.b;
      firstBounds.set(firstLeft, arcTop, firstRight, arcBottom);
      RectF firstArc = path.b;
      internalPath.arcTo(firstArc, 180.0F, firstSweep, false);
      float secondStartAngle = (float)Math.toDegrees(Math.atan2(negativeSpan, offset));
      float secondCenterX = halfWidth - offset;
      float secondLeft = secondCenterX - radius;
      float secondRight = secondCenterX + radius;
      float secondSweep = -secondStartAngle;
      if (path.b == null) {
         path.b = new RectF();
      }
      RectF secondBounds = path.b;
      secondBounds.set(secondLeft, arcTop, secondRight, arcBottom);
      RectF secondArc = path.b;
      internalPath.arcTo(secondArc, secondStartAngle, secondSweep, false);
      path.d(width, height);
      internalPath.close();
      return new E_2(path);
   }

   @Override
   public final void d(b_2 density, int totalSize, int[] sizes, k_2 layoutDirection, int[] outPositions) {
      switch (this.type) {
         case 1:
            if (layoutDirection == k_2.Ltr) {
               j_2.a(totalSize, sizes, outPositions, false);
            } else {
               j_2.a(totalSize, sizes, outPositions, true);
            }
            break;
         case 2:
            if (layoutDirection == k_2.Ltr) {
               j_2.d(totalSize, sizes, outPositions, false);
            } else {
               j_2.d(totalSize, sizes, outPositions, true);
            }
            break;
         case 3:
            if (layoutDirection == k_2.Ltr) {
               j_2.e(totalSize, sizes, outPositions, false);
            } else {
               j_2.e(totalSize, sizes, outPositions, true);
            }
            break;
         default:
            if (layoutDirection == k_2.Ltr) {
               j_2.f(totalSize, sizes, outPositions, false);
            } else {
               j_2.f(totalSize, sizes, outPositions, true);
            }
      }

   }

   @Override
   public final String toString() {
      switch (this.type) {
         case 1:
            return "Arrangement#Center";
         case 2:
            return "Arrangement#SpaceAround";
         case 3:
            return "Arrangement#SpaceBetween";
         case 4:
            return "Arrangement#SpaceEvenly";
         default:
            return super.toString();
      }
   }
}
