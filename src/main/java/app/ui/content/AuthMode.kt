package app.ui.content

/**
 * Which form the auth screen shows: log in, register, ask for a reset code, or set a new password
 * with it. The steps are the app's existing AuthStep enum; Kotlin code names them AuthMode.
 */
typealias AuthMode = AuthStep
