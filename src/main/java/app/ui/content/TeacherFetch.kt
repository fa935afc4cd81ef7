/*
 * Calls teacher on the given Api for teacherId; exceptions reach the caller.
 */
package app.ui.content

import ir.obterix.app.data.Api

suspend fun TeacherFetch(
    api: Api,
    teacherId: String,
) = api.teacher(teacherId)
