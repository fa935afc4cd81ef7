package app.util

import app.ui.content.toPersianDigits
import java.math.BigDecimal
import java.math.RoundingMode

object Numbers {
    /**
     * At most two decimals, trailing zeros dropped, "٫" as the decimal separator and Persian
     * digits: 17.5 gives "۱۷٫۵", 20.0 gives "۲۰".
     */
    @JvmStatic
    fun formatDecimal(d: Double): String {
        val text = BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
        return text.replace('.', '٫').toPersianDigits()
    }
}
