/*
 * Hosts the NPS flow and shows whatever screen the activity-scoped NPSViewModel holds in
 * currentScreen. The score and feedback screens are fragments swapped into one container, and the
 * store-review screen starts the Play in-app review. The activity starts on the score screen only
 * when the ViewModel has no screen yet, so a re-created activity keeps the screen it had. The
 * dismiss button records a metric for the current screen and then closes the activity.
 */
package es.selvonex.selvonex.common.nps.presentation

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.play.core.review.ReviewManagerFactory

import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.databinding.ActivityNpsBinding

class NpsActivity : BaseActivity() {
    private lateinit var binding : ActivityNpsBinding
    private lateinit var viewModel: NPSViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityNpsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Scoped to the activity, so fragments that ask requireActivity() for NPSViewModel get
        // this same instance.
        viewModel = ViewModelProvider(this)[NPSViewModel::class.java]
        // Set before observing, and only when no screen has been chosen yet. The observer still
        // receives the current value once the activity starts, so that screen is shown.
        if (viewModel.currentScreen.value == null) {
            viewModel.navigateToSurveyScreen()
        }

        // The observer added here fires once the activity starts, with the value set above, and
        // again on each navigate call. After re-creation it fires with the stored screen, so the
        // fragment is replaced anew or the review is requested again.
        changeScreen()
        initListeners()
    }

    private fun initListeners(){

        binding.npsBtnDismiss.setOnClickListener{
            // The else branch covers a null screen, which sends no metric.
            when(viewModel.currentScreen.value){
                NpsScreen.SCORE -> MetricUploader.sendMetric("LA_NPS_SURVEY_dismiss")
                NpsScreen.FEEDBACK -> MetricUploader.sendMetric("LA_NPS_FEEDBACK_dismiss")
                NpsScreen.STORE_REVIEW -> MetricUploader.sendMetric("LA_NPS_STORE_REVIEW_dismiss")
                else -> {}
            }
            finish()
        }
    }

    private fun changeScreen(){
        viewModel.currentScreen.observe(this){
            if (it != null) {
                when(it){
                    NpsScreen.SCORE -> {showSurveyFragment()}
                    NpsScreen.FEEDBACK -> {showFeedbackFragment()}
                    NpsScreen.STORE_REVIEW -> {showStoreReview()}
                }
            }
        }
    }

    private fun showSurveyFragment(){
        val fragment : Fragment = NpsSurveyFragment()
        // replace removes whatever fragment the container held, so only one NPS screen is shown at
        // a time.
        supportFragmentManager.beginTransaction().replace(
            binding.npsFragmentContainer.id,
            fragment).commit()
    }

    private fun showFeedbackFragment(){
        val fragment : Fragment = NpsFeedbackFragment()

        supportFragmentManager.beginTransaction().replace(
            binding.npsFragmentContainer.id,
            fragment).commit()
    }

    /**
     * Requests review info asynchronously and launches the review flow only if that request
     * succeeds; if it fails, nothing more happens and the activity stays open.
     */
    private fun showStoreReview(){
        val _this = this
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener {
            if (it.isSuccessful){
                val reviewInfo = it.result
                val flow = manager.launchReviewFlow(this, reviewInfo)
                // The listener fires whether the flow succeeds or fails, and either way the
                // activity finishes.
                flow.addOnCompleteListener{
                    _this.finish()
                }
            }
        }

    }




}
