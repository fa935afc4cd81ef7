package app.ui.content

import ir.obterix.app.data.LessonCard

/** A titled list of lessons (the model ScreenUtils.lessonList draws). */
data class LessonListModel(val title: String, val lessons: List<LessonCard>)
