/*
 * Drives the showing and hiding of a player's control overlay. The constructor finds the overlay's
 * views by resource id, wires the close buttons and builds the 250 ms slide and fade animations.
 * An int state records the overlay's mode: setVisibilityState stores it, switches the player
 * view's visibility around state 2 and notifies the player's listeners. toggleControls starts the
 * animation for the current state, then scheduleAutoHide clears the four hide tasks and posts at
 * most one of them on the player view. setViewShown keeps visibleViews in step with the views it
 * shows or hides.
 */
package ui.controls;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlaybackControls {
   /**
    * When true, setViewShown shows any view that isControlView matches as INVISIBLE rather than
    * VISIBLE, so it keeps its layout space.
    */
   public boolean controlViewsHidden;
   /**
    * Set by toggleControls in state 3 in place of starting an animation; nothing in this class
    * clears it.
    */
   public boolean pendingToggle;
   public final PlayerView playerView;
   public final ControllerTask resetAction;
   /**
    * Runnables posted on the player view, each built with its own int code; these four are the
    * ones removeHideCallbacks cancels, while resetAction is not.
    */
   public final ControllerTask hideAction;
   public final ControllerTask delayedHideAction;
   public final ControllerTask timeoutHideAction;
   public final ControllerTask scheduledHideAction;
   public final LayoutListener layoutListener;
   /**
    * Starts true. When false, toggleControls moves straight to state 0, and scheduleAutoHide posts
    * scheduledHideAction after the full timeout.
    */
   public boolean autoHide;
   /**
    * Starts at 0; change it through setVisibilityState so the player view's visibility and the
    * listeners stay in step.
    */
   public int state;
   /**
    * Views last shown through setViewShown; ArrayList.add keeps duplicates and remove drops only
    * the first match.
    */
   public final ArrayList visibleViews;
   public final View centerView;
   public final ViewGroup bottomBar;
   public final ViewGroup topBar;
   public final ViewGroup controlsContainer;
   public final ViewGroup overlayView;
   public final View centerControl;
   public final ViewGroup fadeView;
   public final ViewGroup timeBar;
   public final ViewGroup slideView;
   public final View closeButton;
   public final AnimatorSet showAnimator;
   public final AnimatorSet showSlideAnimator;
   public final AnimatorSet hideSlideAnimator;
   public final AnimatorSet fadeInAnimator;
   public final AnimatorSet fadeOutAnimator;
   public final ValueAnimator showFadeValue;
   public final ValueAnimator hideFadeValue;

   public PlaybackControls(PlayerView playerView) {
      this.playerView = playerView;
      this.resetAction = new ControllerTask(this, 0);
      this.hideAction = new ControllerTask(this, 3);
      this.delayedHideAction = new ControllerTask(this, 4);
      this.timeoutHideAction = new ControllerTask(this, 5);
      this.scheduledHideAction = new ControllerTask(this, 6);
      this.layoutListener = new LayoutListener(1, this);
      this.autoHide = true;
      this.state = 0;
      this.visibleViews = new ArrayList();
      this.centerView = playerView.findViewById(2131165249);
      this.bottomBar = (ViewGroup)playerView.findViewById(2131165244);
      this.topBar = (ViewGroup)playerView.findViewById(2131165260);
      this.controlsContainer = (ViewGroup)playerView.findViewById(2131165242);
      this.overlayView = (ViewGroup)playerView.findViewById(2131165285);
      this.centerControl = playerView.findViewById(2131165272);
      this.fadeView = (ViewGroup)playerView.findViewById(2131165241);
      this.timeBar = (ViewGroup)playerView.findViewById(2131165252);
      this.slideView = (ViewGroup)playerView.findViewById(2131165253);
      View closeButton = playerView.findViewById(2131165264);
      this.closeButton = closeButton;
      View secondaryCloseButton = playerView.findViewById(2131165263);
      // Both close buttons get the same click handling, and only when both are found; if either is
      // missing, neither gets a listener.
      if (closeButton != null && secondaryCloseButton != null) {
         closeButton.setOnClickListener(new ClickListener(4, this));
         secondaryCloseButton.setOnClickListener(new ClickListener(4, this));
      }
      // Linear 1-to-0 fade; this same instance is played by both showAnimator and
      // hideSlideAnimator, and fadeInValue by both fadeInAnimator and fadeOutAnimator.
      ValueAnimator fadeOutValue = ValueAnimator.ofFloat(new float[]{1.0F, 0.0F});
      fadeOutValue.setInterpolator(new LinearInterpolator());
      fadeOutValue.addUpdateListener(new UpdateListener(3, this));
      fadeOutValue.addListener(new ControlsAnimatorListener(this, 0));
      ValueAnimator fadeInValue = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
      fadeInValue.setInterpolator(new LinearInterpolator());
      fadeInValue.addUpdateListener(new UpdateListener(0, this));
      fadeInValue.addListener(new ControlsAnimatorListener(this, 1));
      Resources resources = playerView.getResources();
      // Two slide distances: the partial one falls short of the full one by the second dimension,
      // e.g. dimensions of 120 and 40 px give 80 and 120.
      float partialTranslation = resources.getDimension(2130968607) - resources.getDimension(2130968612);
      float fullTranslation = resources.getDimension(2130968607);
      this.showAnimator = new AnimatorSet();
      // AnimatorSet.setDuration applies 250 ms to every child animation, overriding their own
      // durations.
      this.showAnimator.setDuration(250L);
      this.showAnimator.addListener(new PlayerAnimatorListener(this, playerView, 0));
      // Moves centerControl and controlsContainer down from 0 to the partial offset while the
      // shared 1-to-0 fade runs.
      this.showAnimator
         .play(fadeOutValue)
         .with(createTranslationYAnimator(this.centerControl, 0.0F, partialTranslation))
         .with(createTranslationYAnimator(this.controlsContainer, 0.0F, partialTranslation));
      this.showSlideAnimator = new AnimatorSet();
      this.showSlideAnimator.setDuration(250L);
      this.showSlideAnimator.addListener(new PlayerAnimatorListener(this, playerView, 1));
      // Starts at the partial offset where showAnimator ends and carries both views on to the full
      // offset.
      this.showSlideAnimator
         .play(createTranslationYAnimator(this.centerControl, partialTranslation, fullTranslation))
         .with(createTranslationYAnimator(this.controlsContainer, partialTranslation, fullTranslation));
      this.hideSlideAnimator = new AnimatorSet();
      this.hideSlideAnimator.setDuration(250L);
      this.hideSlideAnimator.addListener(new PlayerAnimatorListener(this, playerView, 2));
      this.hideSlideAnimator
         .play(fadeOutValue)
         .with(createTranslationYAnimator(this.centerControl, 0.0F, fullTranslation))
         .with(createTranslationYAnimator(this.controlsContainer, 0.0F, fullTranslation));
      this.fadeInAnimator = new AnimatorSet();
      this.fadeInAnimator.setDuration(250L);
      this.fadeInAnimator.addListener(new ControlsAnimatorListener(this, 2));
      this.fadeInAnimator
         .play(fadeInValue)
         .with(createTranslationYAnimator(this.centerControl, partialTranslation, 0.0F))
         .with(createTranslationYAnimator(this.controlsContainer, partialTranslation, 0.0F));
      this.fadeOutAnimator = new AnimatorSet();
      this.fadeOutAnimator.setDuration(250L);
      this.fadeOutAnimator.addListener(new ControlsAnimatorListener(this, 3));
      this.fadeOutAnimator
         .play(fadeInValue)
         .with(createTranslationYAnimator(this.centerControl, fullTranslation, 0.0F))
         .with(createTranslationYAnimator(this.controlsContainer, fullTranslation, 0.0F));
      // Standalone values used only through their listeners; no interpolator is set on them, so
      // ValueAnimator's default applies, unlike the linear fades above.
      this.showFadeValue = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
      this.showFadeValue.setDuration(250L);
      this.showFadeValue.addUpdateListener(new UpdateListener(1, this));
      this.showFadeValue.addListener(new ControlsAnimatorListener(this, 4));
      this.hideFadeValue = ValueAnimator.ofFloat(new float[]{1.0F, 0.0F});
      this.hideFadeValue.setDuration(250L);
      this.hideFadeValue.addUpdateListener(new UpdateListener(2, this));
      this.hideFadeValue.addListener(new ControlsAnimatorListener(this, 5));
   }

   /**
    * Null gives 0; otherwise it is the width plus left and right margins when the params carry
    * margins, e.g. width 100 with margins 8 and 12 gives 120. Before layout, getWidth is 0.
    */
   public static int getViewWidthWithMargins(View view) {
      if (view == null) {
         return 0;
      } else {
         int width = view.getWidth();
         ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
         if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)layoutParams;
            width += marginParams.leftMargin + marginParams.rightMargin;
         }

         return width;
      }
   }

   public static ObjectAnimator createTranslationYAnimator(View view, float from, float to) {
      return ObjectAnimator.ofFloat(view, "translationY", new float[]{from, to});
   }

   /**
    * Matches a fixed set of seven ids, one of them controlsContainer's; setViewShown uses it to
    * pick INVISIBLE over VISIBLE.
    */
   public static boolean isControlView(View view) {
      int id = view.getId();
      return id == 2131165242 || id == 2131165271 || id == 2131165262 || id == 2131165275 || id == 2131165276
            || id == 2131165254 || id == 2131165255;
   }

   /**
    * At progress 0, slideView sits shifted right by its full width and the overlay and fade views
    * are opaque; at 1 the shift is 0 and they are transparent. With width 300 and progress 0.25
    * the shift is 225 and alpha is 0.75; the int cast drops fractional pixels.
    */
   public final void applySlideProgress(float progress) {
      View slideView = this.slideView;
      if (slideView != null) {
         slideView.setTranslationX((float)((int)((1.0F - progress) * slideView.getWidth())));
      }

      View overlayView = this.overlayView;
      if (overlayView != null) {
         overlayView.setAlpha(1.0F - progress);
      }

      View fadeView = this.fadeView;
      if (fadeView != null) {
         fadeView.setAlpha(1.0F - progress);
      }
   }

   public final boolean isVisibleView(View view) {
      boolean visible;
      if (view != null && this.visibleViews.contains(view)) {
         visible = true;
      } else {
         visible = false;
      }

      return visible;
   }

   /**
    * A negative delay posts nothing; 0 still posts, so the runnable runs on a later pass of the
    * view's message queue rather than inline.
    */
   public final void postIfNonNegative(Runnable runnable, long delayMs) {
      if (delayMs >= 0L) {
         this.playerView.postDelayed(runnable, delayMs);
      }
   }

   /**
    * Clearing all four first means scheduleAutoHide never leaves two hide tasks pending at once.
    */
   public final void removeHideCallbacks() {
      this.playerView.removeCallbacks(this.scheduledHideAction);
      this.playerView.removeCallbacks(this.hideAction);
      this.playerView.removeCallbacks(this.timeoutHideAction);
      this.playerView.removeCallbacks(this.delayedHideAction);
   }

   /**
    * In state 3 nothing is cancelled or posted. Otherwise pending hides are cleared, and a timeout
    * of 0 or less schedules none. With timeout 3000 and autoHide on, state 0 posts
    * timeoutHideAction after 3000 ms, while state 1 uses delayedHideAction after a fixed 2000 ms
    * whatever the timeout.
    */
   public final void scheduleAutoHide() {
      if (this.state != 3) {
         this.removeHideCallbacks();
         int showTimeoutMs = this.playerView.getShowTimeoutMs();
         if (showTimeoutMs > 0) {
            if (!this.autoHide) {
               this.postIfNonNegative(this.scheduledHideAction, (long)showTimeoutMs);
            } else if (this.state == 1) {
               this.postIfNonNegative(this.delayedHideAction, 2000L);
            } else {
               this.postIfNonNegative(this.timeoutHideAction, (long)showTimeoutMs);
            }
         }
      }
   }

   /**
    * A null view is ignored. Hiding uses GONE so the view gives up its space; showing picks
    * INVISIBLE or VISIBLE and records the view either way.
    */
   public final void setViewShown(View view, boolean shown) {
      if (view != null) {
         ArrayList visibleViews = this.visibleViews;
         if (!shown) {
            view.setVisibility(8);
            visibleViews.remove(view);
         } else {
            if (this.controlViewsHidden && isControlView(view)) {
               view.setVisibility(4);
            } else {
               view.setVisibility(0);
            }

            visibleViews.add(view);
         }
      }
   }

   /**
    * Entering state 2 makes the player view GONE and leaving it makes the view VISIBLE; moves
    * between other states leave visibility alone. Listeners are told only of real changes, so
    * setting the same state twice notifies once.
    */
   public final void setVisibilityState(int newState) {
      int previousState = this.state;
      this.state = newState;
      if (newState == 2) {
         this.playerView.setVisibility(8);
      } else if (previousState == 2) {
         this.playerView.setVisibility(0);
      }

      if (previousState != newState) {
         CopyOnWriteArrayList listeners = this.playerView.visibilityListeners;

         // CopyOnWriteArrayList iterates over a snapshot, so a listener may add or remove
         // listeners during the loop; each element must be a ControllerHolder or the cast throws.
         for (Object listener : listeners) {
            ControllerHolder holder = (ControllerHolder)listener;
            this.playerView.getVisibility();
            holder.owner.onVisibilityChanged();
         }
      }
   }

   /**
    * With autoHide on, state 1 starts fadeInAnimator, state 2 starts fadeOutAnimator, state 3 only
    * sets pendingToggle, and state 4 returns without rescheduling; state 0 and other values just
    * reschedule. With autoHide off the state goes straight to 0. Every path except state 4 ends in
    * scheduleAutoHide.
    */
   public final void toggleControls() {
      if (this.autoHide) {
         int currentState = this.state;
         if (currentState != 1) {
            if (currentState != 2) {
               if (currentState != 3) {
                  if (currentState == 4) {
                     return;
                  }
               } else {
                  this.pendingToggle = true;
               }
            } else {
               this.fadeOutAnimator.start();
            }
         } else {
            this.fadeInAnimator.start();
         }
      } else {
         this.setVisibilityState(0);
      }

      this.scheduleAutoHide();
   }
}
