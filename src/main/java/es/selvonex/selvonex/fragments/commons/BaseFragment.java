/*
 * Shared base for fragments that sets the theme of their inflated views and runs deep link and
 * in-app message checks as the fragment becomes visible. It also offers a loading dialog helper
 * and a status bar colour helper. The lifecycle order is onCreate, then onGetLayoutInflater when
 * views are inflated, then onStart and onResume. initLoading and dismissLoading share the
 * loadingDialog field, so dismissLoading only affects the last dialog that initLoading created.
 */
package es.selvonex.selvonex.fragments.commons;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.moengage.inapp.MoEInAppHelper;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.controllers.common.DeeplinkManager;
import es.selvonex.selvonex.controllers.common.campaigns.AdeslasController;

public class BaseFragment extends Fragment {

    /**
     * Holds the most recent dialog made by initLoading; null until the first call.
     */
    protected Dialog loadingDialog = null;




    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onStart() {
        super.onStart();


        DeeplinkManager deepLinkManager = DeeplinkManager.INSTANCE;
        // Runs on every onStart with a null argument, so each return to the foreground checks deep
        // links again.
        deepLinkManager.checkDeeplink(null);
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {

        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        ContextThemeWrapper context ;
        // The theme is chosen at each inflation from the campaign flag. The inflater is cloned
        // with the themed context rather than changed, so the inflater from super stays as it was.
        if (AdeslasController.Companion.isAdeslas()) {
            context = new ContextThemeWrapper(requireContext(), R.style.AdeslasTheme);

        } else {
            context = new ContextThemeWrapper(requireContext(), R.style.AppTheme);
        }
        return inflater.cloneInContext(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Show in app notifications for activity
        MoEInAppHelper.getInstance().showInApp(getActivity());
    }


    /*
     *************** UI *******************
     */

    public void initLoading() {
        if (getActivity() != null) {
            // A new dialog is made only when none is showing, so repeated calls during loading
            // leave a single dialog on screen.
            if (loadingDialog == null || !loadingDialog.isShowing()) {
                loadingDialog = new ProgressDialog(getActivity());

                // show() comes before setContentView, so the small loading layout replaces the
                // content the ProgressDialog builds when first shown. The transparent background
                // and the non-cancelable flag then leave only that layout, and the back button
                // cannot close it.
                loadingDialog.show();
                loadingDialog.setContentView(R.layout.dialog_loading_small);
                if (loadingDialog.getWindow() != null)
                    loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                loadingDialog.setCancelable(false);
            }
        }
    }

    public void dismissLoading() {
        try {
            // Does nothing when no dialog is showing; any exception from dismiss is caught and
            // ignored.
            if (loadingDialog != null && loadingDialog.isShowing())
                loadingDialog.dismiss();
        } catch (Exception ex) {
            //TODO Arreglar error y eliminar try catch
        }
    }

    protected void changeAppBarColor(int color) {
        // Works on the activity's window; FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the
        // status bar colour to take effect.
        Window window = getActivity().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        try {
            // color may be a colour resource id or a raw colour value: the resource lookup is
            // tried first, and if it throws, the value is used directly as an ARGB colour.
            window.setStatusBarColor(SelvoNex.getInstance().getResources().getColor(color));
        } catch (Exception ignored) {
            window.setStatusBarColor(color);
        }
    }


}
