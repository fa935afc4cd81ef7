/*
 * Draws the detail screen for one quiz inside a column. The screen shows the title, the lesson
 * name and teacher, an info card, optional instructions, then an action area chosen by the access
 * and start rules, any message held in answerState, and the list of past attempts. The start
 * handler (PurchaseAction) and each attempt's handler (actions.AttemptSelector) are cached in the
 * composer and rebuilt only when their captured inputs change. canStartState and answerState are
 * both read here and handed to PurchaseAction. They drive the button's enabled flag and the
 * message line.
 */
package app.ui.content;

import app.quiz.ui.QuizComposables;
import ir.obterix.app.QodsApp;
import ir.obterix.app.data.AttemptSummary;
import ir.obterix.app.data.QuizInfo;
import ir.obterix.app.data.TextsKt;

import java.util.Iterator;

public final class QuizDetailContent implements e4.f_2 {

   public final v4.c_2 repository;
   public final e4.c_2 onStartClick;
   public final QodsApp app;
   public final String quizId;
   public final P.X_2 canStartState;
   public final P.X_2 answerState;
   public final e4.c_2 onHistoryClick;

   public QuizDetailContent(v4.c_2 repository, e4.c_2 onStartClick, QodsApp app, String quizId, P.X_2 canStartState, P.X_2 answerState, e4.c_2 onHistoryClick) {
      this.repository = repository;
      this.onStartClick = onStartClick;
      this.app = app;
      this.quizId = quizId;
      this.canStartState = canStartState;
      this.answerState = answerState;
      this.onHistoryClick = onHistoryClick;
   }

   @Override
   public final Object c(Object infoArg, Object composerArg, Object changedArg) {
      QuizInfo info = (QuizInfo)infoArg;
      P.p_2 composer = (P.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      f4.k_2.f(info, "q");
      // When the bits under mask 6 carry nothing, the composer is asked about info: f when bit 8
      // is clear, h otherwise. A true result sets 4 and a false one sets 2; for example, changed 0
      // with f returning false becomes 2.
      if((changed & 6) == 0) {
         if((changed & 8) == 0) {
            changed |= composer.f(info)?4:2;
         } else {
            changed |= composer.h(info)?4:2;
         }
      }

      // Skip recomposition when the inputs are unchanged
      if((changed & 19) == 18 && composer.z()) {
         // Mask 19 keeps bits 1, 2 and 16, and 18 means 2 and 16 are set with 1 clear; for
         // example, both 18 and 50 match, and only then, with composer.z() true, is the body
         // skipped.
         composer.M();
      } else {
         b0.n_2 modifier = b0.n_2.a;
         b0.q_2 scrollModifier = d2.d_2.y(androidx.compose.foundation.layout.c_2.e(), d2.d_2.s(composer));
         b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, (float)16);
         v.w_2 columnPolicy = v.v_2.a(v.j_2.c, b0.b_2.x, composer, 0);
         int compoundKey = composer.P_3;
         P.h0_2 localMap = composer.m();
         b0.q_2 materialized = b0.a_2.d(composer, paddedModifier);
         A0.l_2.a.getClass();
         A0.j_2 nodeFactory = A0.k_2.b;
         composer.V();
         if(composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.e0();
         }

         P.d_2.V(composer, A0.k_2.f, columnPolicy);
         P.d_2.V(composer, A0.k_2.e, localMap);
         A0.i_2 setCompoundKey = A0.k_2.g;
         if(composer.O || !f4.k_2.a(composer.I(), Integer.valueOf(compoundKey))) {
            d.b_2.n(compoundKey, composer, compoundKey, setCompoundKey);
         }

         P.d_2.V(composer, A0.k_2.d, materialized);
         String title = info.getTitle();
         J0.I titleStyle = ((M.g3_2)composer.k(M.h3_2.a)).g;
         O0.z_2 fontWeight = O0.z_2.s;
         M.d3_2.b(title, null, LessonUi.titleColor(composer, 0), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
         // Joins the lesson title and teacher with an em dash; getLesson() is called twice and has
         // to return non-null.
         String lessonLine = info.getLesson().getTitle() + " \u2014 " + info.getLesson().getTeacher();
         P.P0_2 colorsKey = M.k0_2.a;
         M.d3_2.b(lessonLine, null, ((M.i0_2)composer.k(colorsKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
         v.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
         M.T1_2.c(androidx.compose.foundation.layout.c_2.f(modifier, (float)1), null, null, null, null, X.f_2.b(-1222126692, new QuizInfoContent(info, 0), composer), composer, 196614);
         String instructions = info.getInstructions();
         boolean blank;
         // Null instructions, or ones for which n4.p_2.W returns true, are set to null, so the
         // whole block with its heading and 10-unit spacer is left out.
         if(instructions == null || n4.p_2.W(instructions)) {
            blank = true;
         } else {
            blank = false;
         }

         if(blank) {
            instructions = null;
         }

         // This group is opened and closed whether or not instructions exist, so R and p(false)
         // stay paired on both paths; the message and history groups below follow the same
         // pattern.
         composer.R(-110539789);
         if(instructions != null) {
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
            String instructionsTitle = TextsKt.tx("quiz.358827", "\u062f\u0633\u062a\u0648\u0631\u0627\u0644\u0639\u0645\u0644");
            M.d3_2.b(instructionsTitle, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            M.d3_2.b(instructions, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         composer.p(false);
         v.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, (float)16));
         boolean hasAccess = info.getHasAccess();
         P.Q_2 empty = P.l_2.a;
         P.X_2 answerState = this.answerState;
         // Exactly one of three branches runs: no access shows a notice in color w, access with
         // getCanStart() shows the start button, and access without it shows a notice in color s.
         if(!hasAccess) {
            composer.R(-110533003);
            String noAccessText = TextsKt.tx("quiz.e5b1a0", "\u0634\u0631\u06a9\u062a \u062f\u0631 \u0627\u06cc\u0646 \u0622\u0632\u0645\u0648\u0646 \u0628\u0631\u0627\u06cc \u062f\u0627\u0631\u0646\u062f\u06af\u0627\u0646 \u062f\u0631\u0633 \u0627\u0645\u06a9\u0627\u0646\u200c\u067e\u0630\u06cc\u0631 \u0627\u0633\u062a.");
            long noAccessColor = ((M.i0_2)composer.k(colorsKey)).w;
            M.d3_2.b(noAccessText, null, noAccessColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            composer.p(false);
         } else if(info.getCanStart()) {
            composer.R(868604320);
            P.X_2 canStartState = this.canStartState;
            boolean enabled;
            // The button is enabled only while canStartState holds false, so setting it to true
            // disables the button.
            if(!((Boolean)canStartState.getValue()).booleanValue()) {
               enabled = true;
            } else {
               enabled = false;
            }

            b0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifier, (float)1), (float)50);
            composer.R(-110526950);
            v4.c_2 repository = this.repository;
            boolean changedInputs = composer.h(repository) | composer.f(this.onStartClick);
            QodsApp app = this.app;
            changedInputs |= composer.h(app);
            String quizId = this.quizId;
            changedInputs |= composer.f(quizId);
            Object action = composer.I();
            // PurchaseAction is rebuilt when repository, onStartClick, app or quizId changed, or
            // when the slot holds the empty marker; otherwise the stored one is reused with its
            // earlier captures.
            if(changedInputs || action == empty) {
               PurchaseAction purchaseAction = new PurchaseAction(repository, this.onStartClick, app, quizId, canStartState, answerState);
               composer.b0(purchaseAction);
               action = purchaseAction;
            }

            e4.a_2 onClick = (e4.a_2)action;
            composer.p(false);
            M.T1_2.b(onClick, buttonModifier, enabled, null, null, null, null, null, null, X.f_2.b(424075762, new QuizInfoContent(info, 1), composer), composer, 805306416, 504);
            composer.p(false);
         } else {
            composer.R(-110511908);
            String unavailableText = TextsKt.tx("quiz.1cef20", "\u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u0627\u0645\u06a9\u0627\u0646 \u0634\u0631\u06a9\u062a \u062f\u0631 \u0627\u06cc\u0646 \u0622\u0632\u0645\u0648\u0646 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f.");
            long unavailableColor = ((M.i0_2)composer.k(colorsKey)).s;
            M.d3_2.b(unavailableText, null, unavailableColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            composer.p(false);
         }

         // Shown after whichever branch ran, so a message appears even without access; null hides
         // it.
         String message = (String)answerState.getValue();
         composer.R(-110506921);
         if(message != null) {
            long errorColor = ((M.i0_2)composer.k(colorsKey)).w;
            M.d3_2.b(message, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
         }

         composer.p(false);
         composer.R(-110504476);
         // Past attempts appear only when getHistory() is non-empty, under a heading, with one
         // attemptSummaryItem each.
         if(!info.getHistory().isEmpty()) {
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, (float)16));
            String historyTitle = TextsKt.tx("quiz.5dc89d", "\u062a\u0644\u0627\u0634\u200c\u0647\u0627\u06cc \u0642\u0628\u0644\u06cc");
            M.d3_2.b(historyTitle, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            Iterator iterator = info.getHistory().iterator();

            while(iterator.hasNext()) {
               AttemptSummary summary = (AttemptSummary)iterator.next();
               composer.R(734684504);
               e4.c_2 onHistoryClick = this.onHistoryClick;
               boolean changedItem = composer.f(onHistoryClick) | composer.f(summary);
               Object itemAction = composer.I();
               // Each attempt gets its own cached handler, rebuilt when onHistoryClick or that
               // summary changes.
               if(changedItem || itemAction == empty) {
                  itemAction = new actions.AttemptSelector(onHistoryClick, 17, summary);
                  composer.b0(itemAction);
               }

               e4.a_2 onAttemptClick = (e4.a_2)itemAction;
               composer.p(false);
               QuizComposables.attemptSummaryItem(summary, onAttemptClick, composer, 0);
            }
         }

         composer.p(false);
         composer.p(true);
      }

      return R3.z_2.a;
   }
}
