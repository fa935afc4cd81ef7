package app.ui.content

/**
 * Kotlin-side copy of [LessonFilter] with named arguments; the Java class only has the masked
 * static copy that the compiled screens call. teacherId is carried over like there.
 */
fun LessonFilter.copy(
    query: String = this.query,
    categoryId: String? = this.categoryId,
    categoryTitle: String? = this.categoryTitle,
    isFree: Boolean? = this.isFree,
    contentType: String? = this.contentType,
    sort: String? = this.sort,
    kind: String = this.kind,
): LessonFilter = LessonFilter(query, teacherId, categoryId, categoryTitle, isFree, contentType, sort, kind)
