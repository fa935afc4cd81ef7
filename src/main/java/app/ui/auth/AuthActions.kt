package app.ui.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.School
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.content.AuthMode
import app.ui.content.formatNumber
import ir.obterix.app.data.LimitDevice
import ir.obterix.app.data.tx
import kotlinx.coroutines.CoroutineScope

object AuthActions {
    /**
     * Switches the auth screen to [mode]. The error and notice of the previous form are cleared, so
     * a caller that wants to show a notice in the new form writes it afterwards.
     */
    @JvmStatic
    fun submit(modeState: MutableState<AuthMode>, errorState: MutableState<String?>, noticeState: MutableState<String?>, mode: AuthMode) {
        modeState.value = mode
        errorState.value = null
        noticeState.value = null
    }

    /** The same one-request-at-a-time launcher as app.auth.AuthActions.execute (the reset form calls it here). */
    @JvmStatic
    fun execute(
        scope: CoroutineScope,
        busy: MutableState<Boolean>,
        error: MutableState<String?>,
        limitDevices: MutableState<List<LimitDevice>?>,
        job: suspend () -> Unit,
    ) = app.auth.AuthActions.execute(scope, busy, error, limitDevices, job)

    /**
     * Head of an auth form: the app mark, [title], an optional [subtitle] and "step n of 2" for the
     * two-step password reset ([step] 1 or 2; 0 shows none). [onSwitch] and [backLabel] fill the
     * call shape the compiled restart (ScreenContentLambda2) uses; the forms draw their own links
     * (AuthModeAction with the LambdaConstants labels), so nothing here reads them.
     */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun authScreen(title: String, onSwitch: (AuthMode) -> Unit = {}, subtitle: String? = null, step: Int = 0, backLabel: String? = null) {
        Column(
            Modifier.fillMaxWidth().padding(bottom = 8.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(Modifier.size(64.dp).background(MaterialTheme.colorScheme.primaryContainer, CircleShape), contentAlignment = Alignment.Center) {
                Icon(Icons.Filled.School, null, Modifier.size(36.dp), tint = MaterialTheme.colorScheme.onPrimaryContainer)
            }
            Text(title, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
            if (subtitle != null) {
                Text(
                    subtitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            if (step > 0) {
                Text(
                    tx("login.step", "مرحله {0} از {1}", "0" to formatNumber(step).toString(), "1" to formatNumber(2).toString()),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
    }

    /**
     * The eye at the end of a password field: shows [visible] as "hide" and hidden as "show"
     * (described by [label] for the icon-only button) and calls [onToggle] when tapped.
     */
    @Composable
    @JvmStatic
    fun authTextField(label: String, enabled: Boolean, visible: Boolean, onToggle: () -> Unit) {
        IconButton(onClick = onToggle, enabled = enabled) {
            Icon(if (visible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility, label)
        }
    }
}
