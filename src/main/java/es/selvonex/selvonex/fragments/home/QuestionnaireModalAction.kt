/*
 * Handles the tap on a questionnaire modal's button: it records a metric carrying the
 * questionnaire id as text, then opens that questionnaire's detail screen from the fragment's
 * activity.
 */
package es.selvonex.selvonex.fragments.home

import android.app.Activity
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.questionnaire.domain.model.Questionnaire
import es.selvonex.selvonex.utils.NavigationUtils

class QuestionnaireModalAction(
    private val questionnaire: Questionnaire,
    private val fragment: HomeFragment
) : Function0<Unit> {

    override fun invoke() {
        MetricUploader.sendMetricWithOriginAndContent(
            "FLOATING_BTN_MODAL_cta_tapped",
            "smlm23",
            questionnaire.id.toString()
        )
        // requireActivity throws IllegalStateException if the fragment isn't attached when the tap
        // arrives.
        NavigationUtils.goToQuestionnaireDetailScreen(
            fragment.requireActivity() as Activity,
            questionnaire
        )
    }
}
