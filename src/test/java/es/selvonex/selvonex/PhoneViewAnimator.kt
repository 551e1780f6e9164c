package es.selvonex.selvonex

import android.widget.ViewAnimator
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * A ViewAnimator (ViewSwitcher, TextSwitcher) as a phone runs it. Robolectric's own shadow keeps the
 * shown child in a field of its own, while ViewSwitcher.getNextView reads the real one, so a
 * TextSwitcher's second setText wrote into the child it then hid (the Plus tab's stage label went
 * blank). With this shadow, which replaces that one and overrides nothing, the real code runs.
 */
@Implements(ViewAnimator::class)
class PhoneViewAnimator : ShadowViewGroup()
