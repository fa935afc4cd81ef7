/*
 * One class serves nine composable slot bodies, picked by kind. Kind 0 holds the top bar actions.
 * Kinds 1 to 4, 7 and 8 are list items: a post card, two section cards, banners and a link row.
 * Kinds 5 and 6 are outlined button bodies, and any other kind is a cart summary bar. payload and
 * extra are untyped, and each branch casts them as it needs, so a kind paired with the wrong
 * payload throws ClassCastException when c runs. SurfaceContent passes kind 0 with the screen
 * title and navigation controller. Several branches keep their callbacks across calls with the
 * composer.I / composer.b0 slot pattern.
 */
package app.ui;

import M.P0_2;
import M.d3_2;
import M.g3_2;
import M.h3_2;
import M.i0_2;
import M.k0_2;

import P.Q_2;
import P.X_2;
import P.b0_2;

import android.content.Context;

import callbacks.BoundCallback;

import ir.obterix.app.data.CartLine;
import ir.obterix.app.data.LessonCard;
import ir.obterix.app.data.LessonDetail;
import ir.obterix.app.data.MediaItemDto;
import ir.obterix.app.data.Page;
import ir.obterix.app.data.PostCard;
import ir.obterix.app.data.QuizRef;
import ir.obterix.app.data.TextsKt;

import java.util.ArrayList;
import java.util.Iterator;

import notifications.NotificationViews;

import posts.PostViews;

import screens.CartViews;
import screens.CommonViews;
import screens.ItemCardContent;
import screens.StateClearAction;
import app.ui.content.StateResetAction;

import v.h0_2;

public final class ScreenLambda implements e4.f_2 {
   /**
    * Selects the branch in c. Values 0 to 8 have their own case, and every other value falls to
    * the cart summary bar.
    */
   public final int kind;
   /**
    * Cast per branch to a String title, Page, LoadState, LessonCard, String, X_2 state holder,
    * LessonDetail or ArrayList of CartLine.
    */
   public final Object payload;
   /**
    * Second value per branch, such as the navigation controller, a click callback, a list of
    * MediaItemDto, the chosen QuizRef, a Context or a state holder.
    */
   public final Object extra;

   public ScreenLambda(Object payload, int kind, Object extra) {
      this.kind = kind;
      this.payload = payload;
      this.extra = extra;
   }

   @Override
   public final Object c(Object scope, Object composerArg, Object changedArg) {
      // Marker compared with slot values read by composer.I(). A match means nothing is stored yet
      // and the callback must be built.
      Q_2 empty = P.l_2.a;
      R3.z_2 unit = R3.z_2.a;
      Object extra = this.extra;
      Object payload = this.payload;
      switch (kind) {
         case 0: {
            h0_2 rowScope = (h0_2) scope;
            P.p_2 composer = (P.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            f4.k_2.f(rowScope, "$this$TopAppBar");
            // (changed & 0x11) == 16 means bit 0x10 is set and bit 0x01 is clear. Together with
            // composer.z() returning true, only composer.M() runs. Each kind from 0 to 8 repeats
            // this test.
            if ((changed & 0x11) == 16 && composer.z()) {
               composer.M();
            } else {
               composer.R(1698031099);
               String title = (String) payload;
               // Each button is omitted when title equals its screen name. "cart" omits
               // CartContent, "notifications" omits NotificationsButton and "profile" omits
               // AppContent. For example, title "notifications" yields CartContent and AppContent
               // only.
               boolean selected = title.equals("cart");
               R2.C_2 navController = (R2.C_2) extra;
               if (!selected) {
                  composer.R(1698032091);
                  // NavigateAction codes 18, 19 and 20 belong to the three buttons. Each is
                  // rebuilt only if composer.h reports navController changed or the slot is still
                  // empty.
                  boolean controllerChanged = composer.h(navController);
                  Object value = composer.I();
                  if (controllerChanged || value == empty) {
                     value = new NavigateAction(navController, 18);
                     composer.b0(value);
                  }

                  e4.a_2 onClick = (e4.a_2) value;
                  composer.p(false);
                  MainNavigation.CartContent(onClick, composer, 0);
               }

               // This p(false) closes R(1698031099) even when the cart button was skipped, keeping
               // every R matched.
               composer.p(false);
               composer.R(1698034559);
               if (!title.equals("notifications")) {
                  composer.R(1698036233);
                  boolean controllerChanged = composer.h(navController);
                  Object value = composer.I();
                  if (controllerChanged || value == empty) {
                     value = new NavigateAction(navController, 19);
                     composer.b0(value);
                  }

                  e4.a_2 onClick = (e4.a_2) value;
                  composer.p(false);
                  NotificationViews.NotificationsButton(title, onClick, composer, 0);
               }

               composer.p(false);
               // Unlike the two buttons above, the profile branch has no outer R, so only its
               // inner R/p pair opens and closes.
               if (!title.equals("profile")) {
                  composer.R(1698039326);
                  boolean controllerChanged = composer.h(navController);
                  Object value = composer.I();
                  if (controllerChanged || value == empty) {
                     value = new NavigateAction(navController, 20);
                     composer.b0(value);
                  }

                  e4.a_2 onClick = (e4.a_2) value;
                  composer.p(false);
                  MainNavigation.AppContent(onClick, composer, 0);
               }
            }
            return unit;
         }
         case 1: {
            w.c_2 itemScope = (w.c_2) scope;
            P.p_2 composer = (P.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            f4.k_2.f(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.z()) {
               composer.M();
            } else {
               PostCard card = (PostCard) S3.l_2.u0(((Page) payload).getItems());
               composer.R(797055433);
               e4.c_2 onPostClick = (e4.c_2) extra;
               // The non-short-circuit | makes both composer.f(onPostClick) and composer.h(card)
               // run on every call. The BoundCallback (code 2), which ties card to onPostClick, is
               // rebuilt if either reports a change.
               boolean invalid = composer.f(onPostClick) | composer.h(card);
               Object value = composer.I();
               if (invalid || value == empty) {
                  value = new BoundCallback(onPostClick, 2, card);
                  composer.b0(value);
               }

               e4.a_2 onClick = (e4.a_2) value;
               composer.p(false);
               PostViews.PostCardItem(card, onClick, composer, PostCard.$stable);
            }
            return unit;
         }
         case 2: {
            w.c_2 itemScope = (w.c_2) scope;
            P.p_2 composer = (P.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            f4.k_2.f(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.z()) {
               composer.M();
            } else {
               // Kinds 2 and 3 differ only in payload type and ItemCardContent code: 0 for
               // LoadState, 1 for LessonCard. Each is wrapped by X.f_2.b under its own fixed key.
               CommonViews.SectionCard(null,
                     X.f_2.b(-2115805540, new ItemCardContent((app.ui.content.LoadState) payload, 0, (e4.c_2) extra), composer),
                     composer, 48, 1);
            }
            return unit;
         }
         case 3: {
            w.c_2 itemScope = (w.c_2) scope;
            P.p_2 composer = (P.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            f4.k_2.f(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.z()) {
               composer.M();
            } else {
               CommonViews.SectionCard(null,
                     X.f_2.b(706517431, new ItemCardContent((LessonCard) payload, 1, (e4.c_2) extra), composer),
                     composer, 48, 1);
            }
            return unit;
         }
         case 4: {
            w.c_2 itemScope = (w.c_2) scope;
            P.p_2 composer = (P.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            f4.k_2.f(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.z()) {
               composer.M();
            } else {
               composer.R(-354812479);
               Object value = composer.I();
               // Only the empty marker is tested and no key is compared, so the StateResetAction
               // (code 10) built from the first extra is the one kept for later calls.
               if (value == empty) {
                  value = new StateResetAction((X_2) extra, 10);
                  composer.b0(value);
               }

               e4.a_2 onDismiss = (e4.a_2) value;
               composer.p(false);
               CommonViews.MessageBanner((String) payload, onDismiss, composer, 48);
            }
            return unit;
         }
         case 5: {
            h0_2 rowScope = (h0_2) scope;
            P.p_2 composer = (P.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            f4.k_2.f(rowScope, "$this$OutlinedButton");
            if ((changed & 0x11) == 16 && composer.z()) {
               composer.M();
            } else {
               // payload holds the selected session id. A null id goes straight to the general
               // fallback label.
               String value = (String) ((X_2) payload).getValue();
               String label;
               if (value != null) {
                  ArrayList sessions = (ArrayList) extra;
                  Iterator iterator = sessions.iterator();
                  int index = 0;
                  while (true) {
                     if (!iterator.hasNext()) {
                        index = -1;
                        break;
                     }

                     // Linear search for the first MediaItemDto whose getId() matches value under
                     // f4.k_2.a. If none matches, index ends at -1. For example, ids a, b, c with
                     // value b give index 1.
                     if (f4.k_2.a(((MediaItemDto) iterator.next()).getId(), value)) {
                        break;
                     }

                     index++;
                  }

                  // -1 becomes null, so an unmatched id takes the same fallback as a null id.
                  Number idx = index;
                  if (index < 0) {
                     idx = null;
                  }

                  if (idx != null) {
                     kotlin.Pair[] args = new kotlin.Pair[2];
                     int position = idx.intValue();
                     // The position is shown one-based. Index 1 gives formatNumber(2) as
                     // placeholder "0" and that item's title as placeholder "1" of template
                     // discussion.4d833e.
                     String sessionNumber = CommonViews.formatNumber(position + 1).toString();
                     args[0] = new kotlin.Pair("0", sessionNumber);
                     String sessionTitle = ((MediaItemDto) sessions.get(position)).getTitle().toString();
                     args[1] = new kotlin.Pair("1", sessionTitle);
                     label = TextsKt.tx("discussion.4d833e", "جلسه {0}: {1}", args);
                  } else {
                     label = null;
                  }

                  // Fallback label discussion.42fafc is used when no id matches, and again below
                  // when no session is selected.
                  if (label == null) {
                     label = TextsKt.tx("discussion.42fafc", "سؤال کلی درباره درس");
                  }
               } else {
                  label = TextsKt.tx("discussion.42fafc", "سؤال کلی درباره درس");
               }

               d3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                     0, 0, 131070);
            }
            return unit;
         }
         case 6: {
            h0_2 rowScope = (h0_2) scope;
            P.p_2 composer = (P.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            f4.k_2.f(rowScope, "$this$OutlinedButton");
            if ((changed & 0x11) == 16 && composer.z()) {
               composer.M();
            } else {
               // Build the quiz icon once and cache it
               o0.f_2 quizIcon = P4.d_2.q;
               // The built vector is kept in static field P4.d_2.q. The path data below runs only
               // while that field is null, and every later call reuses the same two-path 24 by 24
               // vector.
               if (quizIcon == null) {
                  o0.e_2 builder = new o0.e_2("Filled.Quiz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFillType = o0.G_2.a;
                  long black = i0.t.b;
                  ui.graphics.Q_2 fill = new ui.graphics.Q_2(black);
                  H4.o_2 path = new H4.o_2(4);
                  path.s(4.0F, 6.0F);
                  path.o(2.0F);
                  path.x(14.0F);
                  path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.p(14.0F);
                  path.x(-2.0F);
                  path.o(4.0F);
                  path.w(6.0F);
                  path.k();
                  // Each path is added with its own fill object, and both fills use the same
                  // colour value.
                  o0.e_2.a(builder, path.l, fill);
                  ui.graphics.Q_2 fill2 = new ui.graphics.Q_2(black);
                  H4.o_2 path2 = new H4.o_2(4);
                  path2.s(20.0F, 2.0F);
                  path2.o(8.0F);
                  path2.l(6.9F, 2.0F, 6.0F, 2.9F, 6.0F, 4.0F);
                  path2.x(12.0F);
                  path2.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path2.p(12.0F);
                  path2.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path2.w(4.0F);
                  path2.l(22.0F, 2.9F, 21.1F, 2.0F, 20.0F, 2.0F);
                  path2.k();
                  path2.s(14.01F, 15.0F);
                  path2.m(-0.59F, 0.0F, -1.05F, -0.47F, -1.05F, -1.05F);
                  path2.m(0.0F, -0.59F, 0.47F, -1.04F, 1.05F, -1.04F);
                  path2.m(0.59F, 0.0F, 1.04F, 0.45F, 1.04F, 1.04F);
                  path2.l(15.04F, 14.53F, 14.6F, 15.0F, 14.01F, 15.0F);
                  path2.k();
                  path2.s(16.51F, 8.83F);
                  path2.m(-0.63F, 0.93F, -1.23F, 1.21F, -1.56F, 1.81F);
                  path2.m(-0.13F, 0.24F, -0.18F, 0.4F, -0.18F, 1.18F);
                  path2.p(-1.52F);
                  path2.m(0.0F, -0.41F, -0.06F, -1.08F, 0.26F, -1.65F);
                  path2.m(0.41F, -0.73F, 1.18F, -1.16F, 1.63F, -1.8F);
                  path2.m(0.48F, -0.68F, 0.21F, -1.94F, -1.14F, -1.94F);
                  path2.m(-0.88F, 0.0F, -1.32F, 0.67F, -1.5F, 1.23F);
                  path2.r(-1.37F, -0.57F);
                  path2.l(11.51F, 5.96F, 12.52F, 5.0F, 13.99F, 5.0F);
                  path2.m(1.23F, 0.0F, 2.08F, 0.56F, 2.51F, 1.26F);
                  path2.l(16.87F, 6.87F, 17.08F, 7.99F, 16.51F, 8.83F);
                  path2.k();
                  o0.e_2.a(builder, path2.l, fill2);
                  quizIcon = P4.d_2.q = builder.b();
               }

               b0.n_2 modifier = b0.n_2.a;
               // Lays out the icon with c_2.n(modifier, 20), then an 8-unit spacer, then a nested
               // node holding two texts, in that order.
               P0_2.a(quizIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 20), 0L, composer, 432, 8);
               v.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
               b0.g_2 alignment = b0.b_2.x;
               v.w_2 measurePolicy = v.v_2.a(v.j_2.c, alignment, composer, 48);
               int compositeKeyHash = composer.P_3;
               P.h0_2 localMap = composer.m();
               b0.q_2 materialized = b0.a_2.d(composer, modifier);
               A0.l_2.a.getClass();
               A0.j_2 factory = A0.k_2.b;
               // Sets up the nested node in the same order as MediaBodyContent: V, create or e0,
               // then measure policy, locals, key hash and modifier. composer.p(true) after the
               // second text closes it.
               composer.V();
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.e0();
               }

               P.d_2.V(composer, A0.k_2.f, measurePolicy);
               P.d_2.V(composer, A0.k_2.e, localMap);
               A0.i_2 setCompositeKeyHash = A0.k_2.g;
               if (composer.O || !f4.k_2.a(composer.I(), compositeKeyHash)) {
                  d.b_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
               }

               P.d_2.V(composer, A0.k_2.d, materialized);
               int quizCount = ((LessonDetail) payload).getQuizzes().size();
               QuizRef quiz = (QuizRef) extra;
               // A lesson with exactly one quiz shows the generic title lesson.637ea4. With zero
               // or two or more quizzes it shows quiz.getTitle(). For example, getQuizzes().size()
               // of 3 gives the QuizRef's own title.
               String quizTitle = quizCount == 1
                     ? TextsKt.tx("lesson.637ea4", "آزمون درس")
                     : quiz.getTitle();
               P.P0_2 typography = h3_2.a;
               d3_2.b(quizTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     ((g3_2) composer.k(typography)).m, composer, 0, 0, 65534);
               kotlin.Pair[] countArgs = new kotlin.Pair[1];
               String questionCount = CommonViews.formatNumber(quiz.getQuestionCount()).toString();
               countArgs[0] = new kotlin.Pair("0", questionCount);
               String questions = TextsKt.tx("lesson.8cf019", "{0} سؤال،", countArgs);
               // The summary is the questions text, a space, then the duration. For example,
               // questionCount 10 and durationMin 15 fill lesson.8cf019 with formatNumber(10) and
               // common.91618f with formatNumber(15). A null durationMin uses lesson.975a84
               // instead.
               Number durationMin = quiz.getDurationMin();
               String duration;
               if (durationMin != null) {
                  kotlin.Pair[] durationArgs = new kotlin.Pair[1];
                  String minutes = CommonViews.formatNumber(durationMin.intValue()).toString();
                  durationArgs[0] = new kotlin.Pair("0", minutes);
                  duration = TextsKt.tx("common.91618f", "{0} دقیقه", durationArgs);
                  if (duration == null) {
                     duration = TextsKt.tx("lesson.975a84", "بدون محدودیت زمانی");
                  }
               } else {
                  duration = TextsKt.tx("lesson.975a84", "بدون محدودیت زمانی");
               }

               String summary = questions + " " + duration;
               J0.I bodyStyle = ((g3_2) composer.k(typography)).o;
               // The second line takes colour s from the k0_2.a scheme and typography style o,
               // while the title above uses style m.
               d3_2.b(summary, null, ((i0_2) composer.k(k0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                     0, 0, null, bodyStyle, composer, 0, 0, 65530);
               composer.p(true);
            }
            return unit;
         }
         case 7: {
            w.c_2 itemScope = (w.c_2) scope;
            P.p_2 composer = (P.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            f4.k_2.f(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.z()) {
               composer.M();
            } else {
               // Hands payload as a String and extra as the Android Context straight to
               // PostViews.LinkRow; no callback is stored.
               PostViews.LinkRow((String) payload, (Context) extra, composer, 0);
            }
            return unit;
         }
         case 8: {
            w.c_2 itemScope = (w.c_2) scope;
            P.p_2 composer = (P.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            f4.k_2.f(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.z()) {
               composer.M();
            } else {
               // payload is a state holder, and its current String value becomes the banner text.
               String value = (String) ((X_2) payload).getValue();
               f4.k_2.c(value);
               composer.R(2014098569);
               Object action = composer.I();
               // As in kind 4, only the empty marker is tested, so the StateClearAction (code 4)
               // on extra is created once.
               if (action == empty) {
                  action = new StateClearAction((b0_2) extra, 4);
                  composer.b0(action);
               }

               e4.a_2 onDismiss = (e4.a_2) action;
               composer.p(false);
               CommonViews.MessageBanner(value, onDismiss, composer, 48);
            }
            return unit;
         }
         default: {
            o.r_2 visibilityScope = (o.r_2) scope;
            P.p_2 composer = (P.p_2) composerArg;
            ((Number) changedArg).intValue();
            // The default branch has no change-bit check, so it composes the bar on every call.
            f4.k_2.f(visibilityScope, "$this$AnimatedVisibility");
            ArrayList items = (ArrayList) payload;
            int size = items.size();
            int total = 0;
            // Sums getPriceToman over every line into an int. An empty list gives size 0 and total
            // 0. For example, lines priced 12000 and 8000 give size 2 and total 20000.
            for (CartLine line : (ArrayList<CartLine>) items) {
               total += line.getPriceToman();
            }

            CartViews.CartSummaryBar(size, total, (e4.a_2) extra, composer, 0);
            return unit;
         }
      }
   }
}
