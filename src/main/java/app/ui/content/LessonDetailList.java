/*
 * Supplies the rows of a lazily built list for one page of a lesson. It gives scope.B the number
 * of page items, a key selector and a content-type accessor over those items, and a composable row
 * built from ThreadRowItem. ThreadRowItem receives the page items together with every captured
 * field.
 */
package app.ui.content;

import android.content.Context;

import ir.obterix.app.data.LessonDetail;
import ir.obterix.app.data.Page;

import java.util.List;

public final class LessonDetailList implements e4.c_2 {

   public final Page page;
   /**
    * Declared as Object but filled from a List parameter; b casts it back to List before passing
    * it on.
    */
   public final Object items;
   public final e4.c_2 onItemClick;
   public final LessonDetail lesson;
   public final Context context;
   public final O2.x_2 listState;
   public final e4.a_2 onOpen;
   public final e4.c_2 onBack;
   public final P.X_2 titleState;

   public LessonDetailList(Page page, List items, e4.c_2 onItemClick, LessonDetail lesson, Context context, O2.x_2 listState, e4.a_2 onOpen, e4.c_2 onBack, P.X_2 titleState) {
      this.page = page;
      this.items = items;
      this.onItemClick = onItemClick;
      this.lesson = lesson;
      this.context = context;
      this.listState = listState;
      this.onOpen = onOpen;
      this.onBack = onBack;
      this.titleState = titleState;
   }

   @Override
   public final Object b(Object scopeArg) {
      w.g_2 scope = (w.g_2)scopeArg;
      f4.k_2.f(scope, "$this$LazyColumn");
      List pageItems = this.page.getItems();
      app.serialization.NavigationLambda keyLambda = new app.serialization.NavigationLambda(28);
      // The row count comes from page.getItems(), not from the items field, so an empty page
      // produces zero rows.
      int size = pageItems.size();
      SelectorLambda keySelector = new SelectorLambda(keyLambda, 7, pageItems);
      ListIndexAccessor contentType = new ListIndexAccessor(10, pageItems);
      Object items = this.items;
      Context context = this.context;
      e4.c_2 onBack = this.onBack;
      P.X_2 titleState = this.titleState;
      e4.c_2 onItemClick = this.onItemClick;
      LessonDetail lesson = this.lesson;
      final O2.x_2 listState = this.listState;
      e4.a_2 onOpen = this.onOpen;
      ThreadRowItem rowItem = new ThreadRowItem(pageItems, (List)items, onItemClick, lesson, context, listState, onOpen, onBack, titleState);
      scope.B(size, keySelector, contentType, new X.a_2(-632812321, rowItem, true));
      return R3.z_2.a;
   }
}
