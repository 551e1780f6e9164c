/*
 * Drives a home-screen card for the daily video. Construction binds the views, requests today's
 * video, sets the lock icon from the user's plus status, wires the tap to navigation, and starts a
 * shine loop. The server response decides whether the card is shown at all; when it is, setViews
 * fills in the title, background and avatar and starts a pulsing scale animation.
 * MainActivity.hasNavigatedToDailyVideo is static shared state: a tap sets it, which ends the
 * shine loop at its next restart and keeps both animations from starting on later cards.
 * stopAllAnimations lets the owner halt them directly.
 */
package es.selvonex.selvonex.common.components

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.home.MainActivity
import es.selvonex.selvonex.controllers.common.campaigns.AdeslasController
import es.selvonex.selvonex.model.configuration.LAConfiguration
import es.selvonex.selvonex.model.room.entities.plus.dailyvideo.LPDailyVideo
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import es.selvonex.selvonex.utils.NavigationUtils
import es.selvonex.selvonex.utils.TimeUtils
import es.selvonex.selvonex.utils.Utils
import java.util.Date
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DailyVideoComponent(private val activity: Activity?, private val rootView: View, private val from: String) {
    /**
     * This stays null until the request succeeds, so a tap before then passes null to
     * goToDailyVideo.
     */
    private var lpDailyVideo: LPDailyVideo? = null
    private lateinit var imageAnimation: ImageView
    private var shine: View


    init {
        shine = rootView.findViewById(R.id.shine)
        imageAnimation= rootView.findViewById(R.id.lp_daily_video_img_animation)
        // Retrofit delivers the response on the main thread later, so the click and shine setup
        // below always run before setViews.
        getDailyVideoFromServer()
        hideLockIcon()
        rootView.setOnClickListener{
                // Navigation happens only when the user check passes and the device is online;
                // offline, the tap just shows a toast.
                if(NavigationUtils.continueIfUserIsSet(activity)){
                    if(Utils.isNetworkConnected(activity)){
                        // The flag is set before navigating so that the shine restart check and
                        // setAvatar see it and skip their animations from then on.
                        MainActivity.hasNavigatedToDailyVideo = true
                        NavigationUtils.goToDailyVideo(activity, lpDailyVideo, from)

                    } else {
                        Toast.makeText(activity,R.string.error_internet_connection, Toast.LENGTH_SHORT).show()
                    }

                }
        }
        // This only decides the first pass; later passes are rechecked inside the end listener.
        if(!MainActivity.hasNavigatedToDailyVideo)
        shineAnimation()

    }

    private fun hideLockIcon() {
        if(SelvoNex.getInstance().user.isPlus){
            rootView.findViewById<View>(R.id.lock_icon).visibility = View.GONE
        } else {
            rootView.findViewById<View>(R.id.lock_icon).visibility = View.VISIBLE
        }

    }

    fun stopAllAnimations(){
        shine.clearAnimation()
        shine.visibility = View.GONE
        imageAnimation.clearAnimation()

    }

    private fun shineAnimation() {
        // A single Animation instance is loaded once and restarted for every pass of the loop.
        val anim = AnimationUtils.loadAnimation(shine.context,R.anim.left_right)
        shine.visibility = View.VISIBLE
        shine.startAnimation(anim)
        // The listener is attached after startAnimation but still fires, because the end of the
        // first pass comes later on the main thread.
        anim.setAnimationListener(object: Animation.AnimationListener {
            // After each pass the shine is hidden, cleared, and started again 2000 ms later, so
            // the loop repeats with a two-second gap until the user has opened the daily video.
            override fun onAnimationEnd(animation: Animation) {
                shine.visibility = View.GONE
                // The 0 ms post defers clearAnimation until after this end callback has returned,
                // instead of clearing the animation from inside its own callback.
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    shine.clearAnimation()
                    Handler(Looper.getMainLooper()).postDelayed(Runnable {
                        // If the flag was set during the two-second wait, the shine stays hidden
                        // and the loop stops for good.
                        if (!MainActivity.hasNavigatedToDailyVideo) {
                            shine.visibility = View.VISIBLE
                            shine.startAnimation(anim)
                        }
                    }, 2000)
                }, 0)
            }

            override fun onAnimationRepeat(animation: Animation) {

            }

            override fun onAnimationStart(animation: Animation) {

            }
        })


    }

    private fun getDailyVideoFromServer() {
        val date = TimeUtils.getCurrentDate(Date())
        val call = RetrofitSingleton.getInstance().selvoNexApi.getLPDailyVideo(date)
        call.enqueue(object: Callback<LPDailyVideo> {
            override fun onResponse(call: Call<LPDailyVideo>, response: Response<LPDailyVideo>) {
                // A null error body means a 2xx response, but the body itself can still be null,
                // which the next check covers.
                if(response.errorBody() == null){
                    lpDailyVideo = response.body()
                    // The card is hidden either when there is no video or when LAConfiguration
                    // reports plus content as not showing.
                    if(lpDailyVideo == null || !LAConfiguration.isPlusShowing()){
                        rootView.visibility = View.GONE
                    } else {
                        rootView.visibility = View.VISIBLE
                        setViews(rootView)
                    }

                } else {
                    Log.e("err",response.errorBody().toString())
                    rootView.visibility = View.GONE
                }
            }

            // On a network failure the card's visibility is left as it was in the layout.
            override fun onFailure(call: Call<LPDailyVideo>, t: Throwable) {
                Log.e("err",t.message ?: t.toString())
            }


        })
    }

    /**
     * This does nothing while lpDailyVideo is null, which is what makes the !! dereferences in
     * setTitle and setAvatar hold.
     */
    fun setViews(rootView: View){
        //get and set data
        if(lpDailyVideo != null){
            setTitle(rootView)
            setAdeslasUserBackground(rootView)
            setAvatar(rootView)
            hideLockIcon()
        }
    }

    private fun setAvatar(rootView: View) {
        if(!MainActivity.hasNavigatedToDailyVideo){
            imageAnimation.visibility = View.VISIBLE
            startLiveAnimation()
        }
        val imageView = rootView.findViewById<ImageView>(R.id.plus_daily_video_img_picture)
                // Loading waits for a layout pass so that measuredWidth and measuredHeight are
                // real sizes when passed to override.
                imageView.viewTreeObserver.addOnGlobalLayoutListener{
                // Glide.with throws on a destroyed activity, so the load is skipped once the
                // activity is finishing or gone.
                if (activity != null && !activity!!.isFinishing && !activity!!.isDestroyed) {
                    Glide.with(activity!!)
                        .load(lpDailyVideo!!.authorImage.localizedString)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .centerCrop()
                        .apply(RequestOptions().transforms(
                            CenterCrop(),
                            RoundedCorners(activity!!.resources.getDimensionPixelSize(R.dimen.big_radius))
                        ))
                        .override(imageView.measuredWidth, imageView.measuredHeight)
                        .into(imageView)
                }
            }
    }

    private fun setAdeslasUserBackground(rootView: View) {
        val bg = rootView.findViewById<ImageView>(R.id.background_card_animation)
        val vector = rootView.findViewById<ImageView>(R.id.plus_daily_video_img_stroke)
        // Only this branch changes the card; other users keep the layout's default background and
        // stroke image.
        if(AdeslasController.isAdeslas()){
            bg.setBackgroundColor(ContextCompat.getColor(rootView.context, R.color.colorBlueLoose))
            vector.setImageResource(R.drawable.oval_adeslas_gradient_background)
        }
    }

    private fun setTitle(rootView: View) {
        val title = rootView.findViewById<TextView>(R.id.daily_video_widget_tv_title)
        title.text = lpDailyVideo!!.title.localizedString

    }

    private fun startLiveAnimation() {
        getLiveAnim(imageAnimation)
    }

    private fun getLiveAnim(imgLiveAnim: ImageView) {
        // The image scales from 1x to 2x around its center (pivot 0.5 of its own size) over 2000
        // ms, then restarts at 1x forever until stopAllAnimations clears it.
        val scaleAnimation = ScaleAnimation(1f, 2f, 1f, 2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        scaleAnimation.duration = 2000
        scaleAnimation.repeatMode = Animation.RESTART
        scaleAnimation.repeatCount = Animation.INFINITE
        imgLiveAnim.startAnimation(scaleAnimation)
    }

}
