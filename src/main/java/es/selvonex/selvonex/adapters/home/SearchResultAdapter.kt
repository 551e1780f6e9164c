/*
 * Shows a mixed list of search results (themes, questions, choices and replies) in a RecyclerView,
 * one row per item with a type label, a theme line, an optional subtitle and an optional line
 * saying why the item matched. The constructor receives the results plus lookups saying which
 * questions matched through a choice or a keyword and which themes matched by keyword, and
 * bindView reads them to fill the related line. Every place the search text appears is shown in
 * bold with the theme's primary colour, ignoring accents and case. updateList replaces the results
 * wholesale, and row clicks are passed back through OnItemClickListener with the raw item.
 */
package es.selvonex.selvonex.adapters.home

import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import es.selvonex.selvonex.R
import es.selvonex.selvonex.model.room.entities.common.LAModel
import es.selvonex.selvonex.model.room.entities.consultation.LAChoice
import es.selvonex.selvonex.model.room.entities.consultation.LAQuestion
import es.selvonex.selvonex.model.room.entities.consultation.LAReply
import es.selvonex.selvonex.model.room.entities.consultation.LATheme
import es.selvonex.selvonex.utils.ThemeUtils
import java.text.Normalizer
import java.util.Locale

class SearchResultAdapter(private val context: Context,
                          private var results: List<*>,
                          private val relatedChoice: HashMap<LAQuestion, LAChoice>,
                          relatedQuestionKeyword: HashSet<LAQuestion>,
                          relatedThemeKeyword: HashSet<LATheme>,
                          private val searchText: String,
                          private val itemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<SearchResultAdapter.SearchResultViewHolder>() {

    /**
     * Copied into a list, so each bind does a linear contains check; the theme set keeps the
     * caller's own set instance.
     */
    private val relatedQuestionsKeywords: List<LAQuestion> = ArrayList(relatedQuestionKeyword)
    private val relatedThemesKeywords: HashSet<LATheme> = relatedThemeKeyword

    inner class SearchResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val typeName: TextView = itemView.findViewById(R.id.search_tv_type_name)
        private val themeName: TextView = itemView.findViewById(R.id.search_theme_name)
        private val subTitle: TextView = itemView.findViewById(R.id.search_tv_subtitle)
        private val related: TextView = itemView.findViewById(R.id.search_tv_related)

        init {
            itemView.setOnClickListener {
                // The position can be NO_POSITION while the layout is changing, and the guard
                // keeps it from being used as an index.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {

                    results[position]?.let { result ->
                        itemClickListener.onItemClick(position, result)
                    }
                }
            }
        }

        fun bindView(position: Int) {
            // Picks the branch from the item's runtime class name in upper case, so an LATheme
            // object takes the "LATHEME" branch.
            when (results[position]!!.javaClass.simpleName.uppercase(Locale.ROOT)) {
                "LATHEME" -> {
                    typeName.text = context.getString(R.string.search_type_theme)
                    val actualTheme = results[position] as LATheme
                    themeName.text = actualTheme.getLocalizedName()
                    highlightString(themeName)
                    subTitle.visibility = View.GONE

                    // Only themes that matched by keyword get the related line, filled with the
                    // raw search text.
                    if (relatedThemesKeywords.contains(actualTheme)) {
                        related.text = String.format(context.resources.getString(R.string.search_theme_related), searchText)
                        related.visibility = View.VISIBLE
                    } else {
                        related.visibility = View.GONE
                    }

                }
                "LAQUESTION" -> {
                    typeName.text = context.getString(R.string.search_type_question)
                    val actualQuestion = results[position] as LAQuestion
                    themeName.text = actualQuestion.theme?.getLocalizedName()
                    subTitle.visibility = View.VISIBLE
                    subTitle.text = actualQuestion.getLocalizedName()
                    highlightString(subTitle)

                    // A related choice takes priority over a keyword match
                    if (relatedChoice.keys.contains(actualQuestion)) {
                        related.text = String.format(context.resources.getString(R.string.search_choice_related), relatedChoice[actualQuestion]!!.getLocalizedName())
                        highlightString(related)
                        related.visibility = View.VISIBLE
                    } else if (relatedQuestionsKeywords.contains(actualQuestion)) {

                        related.text = String.format(context.resources.getString(R.string.search_question_related), searchText)
                        related.visibility = View.VISIBLE
                    } else {
                        related.visibility = View.GONE
                    }

                }
                "LACHOICE" -> {
                    typeName.text = context.getString(R.string.search_type_choice)
                    val actualChoice = results[position] as LAChoice
                    // The theme line falls back from the question's theme to the question's own
                    // name. It is cleared when there is no question, so a recycled row does not
                    // keep text from an earlier item.
                    actualChoice.question?.let { question ->
                        question.theme?.let { theme ->
                            themeName.text = theme.getLocalizedName()
                        } ?: let {
                            themeName.text = question.getLocalizedName()
                        }

                    } ?: let {
                        themeName.text = null
                    }

                    subTitle.visibility = View.VISIBLE
                    subTitle.text = actualChoice.getLocalizedName()
                    highlightString(subTitle)

                    related.visibility = View.GONE
                }
                "LAREPLY" -> {
                    typeName.text = context.getString(R.string.search_type_reply)
                    val actualReply = results[position] as LAReply
                    actualReply.theme?.let { theme ->
                        themeName.text = theme.getLocalizedName()
                    } ?: let {
                        // Cleared so a reused view holder does not keep the theme of an earlier
                        // row.
                        themeName.text = null
                    }
                    subTitle.visibility = View.VISIBLE

                    @Suppress("DEPRECATION")
                    subTitle.text = Html.fromHtml(actualReply.getLocalizedDescription())

                    highlightString(subTitle)
                    related.visibility = View.GONE
                }
            }

        }

        private fun highlightString(textView: TextView) {

            val normalizedTextView = removeAccents(textView.text.toString())

            normalizedTextView.let { truncatedText ->


                val regexp = ("(?i)(?<!\\p{L})" + Regex.escape(removeAccents(searchText)) + "(?![\\p{L}'])").toRegex()
                val allMatches = regexp.findAll(truncatedText)


                // The match ranges come from the accent-free copy and are applied to the original
                // text. For precomposed letters such as "é" both strings have the same length, so
                // the spans fall on the accented word.
                val str: SpannableString = SpannableString(textView.text.toString())
                for (match in allMatches) {
                    val firstPosition = match.range.first
                    // range.last is inclusive, so one is added to get the exclusive span end.
                    val lastPosition = match.range.last + 1

                    str.setSpan(
                        ForegroundColorSpan(ThemeUtils.fetchCurrentPrimaryColor(context)),
                        firstPosition,
                        lastPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    str.setSpan(
                        StyleSpan(Typeface.BOLD),
                        firstPosition,
                        lastPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                textView.text = str
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_search_result, parent, false)
        return SearchResultViewHolder(view)
    }

    override fun onBindViewHolder(holder: SearchResultViewHolder, position: Int) {
        holder.bindView(position)
    }

    override fun getItemCount(): Int = results.size

    /**
     * Replacing the list and calling notifyDataSetChanged rebinds every row. The relatedChoice and
     * keyword sets given to the constructor are not updated here.
     */
    fun updateList(data: ArrayList<LAModel>) {
        this.results = data
        notifyDataSetChanged()
    }

    private fun removeAccents(string: String): String {
        // NFD splits letters from their marks, and removing \p{M} drops the marks, so "Canción"
        // becomes "Cancion".
        return Normalizer.normalize(string, Normalizer.Form.NFD).replace("\\p{M}".toRegex(), "")
    }

    interface OnItemClickListener {
        /**
         * The result is the untyped item from results, so the receiver has to check or cast its
         * type.
         */
        fun onItemClick(position: Int, result: Any)
    }
}
