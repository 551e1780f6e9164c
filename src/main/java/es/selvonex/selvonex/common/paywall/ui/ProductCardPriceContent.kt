/*
 * Holds a parsed markdown tree for a price and renders it through the rich-text library's basic
 * markdown renderer whenever invoked as a composable.
 */
package es.selvonex.selvonex.common.paywall.ui

import androidx.compose.runtime.Composable
import com.halilibo.richtext.markdown.BasicMarkdown
import com.halilibo.richtext.markdown.node.AstNode
import com.halilibo.richtext.ui.RichTextScope

internal class ProductCardPriceContent(
    private val priceV2: AstNode
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        RichTextScope.BasicMarkdown(priceV2)
    }
}
