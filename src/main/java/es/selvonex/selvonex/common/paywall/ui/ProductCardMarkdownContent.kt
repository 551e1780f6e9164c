/*
 * Wraps an already parsed markdown tree in a composable function object that renders it with the
 * rich-text library's basic markdown renderer when invoked.
 */
package es.selvonex.selvonex.common.paywall.ui

import androidx.compose.runtime.Composable
import com.halilibo.richtext.markdown.BasicMarkdown
import com.halilibo.richtext.markdown.node.AstNode
import com.halilibo.richtext.ui.RichTextScope

internal class ProductCardMarkdownContent(
    private val astNode: AstNode
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        RichTextScope.BasicMarkdown(astNode)
    }
}
