package app.ui.content

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import ir.obterix.app.data.Api
import ir.obterix.app.data.Order
import ir.obterix.app.data.userMessage

class PayRedirectTask(
    private val appContext: Context,
    private val api: Api,
    private val order: Order,
    private val errorState: MutableState<String?>,
) {
    suspend fun run() {
        try {
            val payResponse = api.pay(order.id)
            // Errors from both the pay call and launching the redirect URL are shown in
            // errorState.
            appContext.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(payResponse.redirectUrl))
            )
        } catch (e: Exception) {
            errorState.value = e.userMessage()
        }
    }
}
