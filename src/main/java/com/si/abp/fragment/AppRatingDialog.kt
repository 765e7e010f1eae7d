/*
 * Shows a dialog that asks for a star rating and opens a comment box for low ratings. Ratings of 3
 * or below are posted as feedback when online. Higher ratings are posted if online and then open
 * the store listing. numStar is set by the rating listener and read by openPlayStore and
 * sendUserFeedbackData. "Later" resets a stored counter, while both submit paths set
 * app_rate_status.
 */
package com.si.abp.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar.OnRatingBarChangeListener
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.si.abp.R
import com.si.abp.VolleySingleton
import com.si.abp.databinding.FragmentAppRatingDialogBinding
import com.si.abp.prefs.SharedPreferenceAbp
import com.si.abp.util.Util

class AppRatingDialog : DialogFragment() {
    /**
     * numStar stays at 0 until the user touches the bar, and openPlayStore treats 0 as not yet
     * rated.
     */
    private var numStar = 0f
    private lateinit var binding: FragmentAppRatingDialogBinding

    companion object {
        fun newInstance(): AppRatingDialog {
            return AppRatingDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppRatingDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Outside taps cannot dismiss the dialog, so the two buttons are the visible ways to close
        // it.
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // binding is lateinit, and onActivityCreated uses it, so this must run first.
        binding = FragmentAppRatingDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.btnRateLater.setOnClickListener {
            dialog!!.dismiss()
            // "Later" only resets the counter to 0 and never sets app_rate_status.
            SharedPreferenceAbp.putInt(
                "app_rate_showing_counter",
                0,
                context
            )
        }
        binding.btnRateNow.setOnClickListener { openPlayStore() }
        binding.ratingBar.onRatingBarChangeListener =
            OnRatingBarChangeListener { ratingBar, rating, b ->
                numStar = rating
                // A rating of 3.0 shows the comment box and 3.5 hides it. Text typed before the
                // box was hidden is still sent by sendUserFeedbackData.
                if (rating <= 3) {
                    binding.commentEditText.visibility = View.VISIBLE
                } else {
                    binding.commentEditText.visibility = View.GONE
                }
            }
    }

    private fun openPlayStore() {
        if (numStar == 0f) {
            val pleaseRateToContinue = getString(R.string.please_rate_to_continue)
            showToastMessge(pleaseRateToContinue)
        } else if (binding.ratingBar.rating <= 3) {
            // When offline, the dialog stays open and nothing is saved, so the user can try again.
            if (Util.isNetworkAvailables(
                    context
                )
            ) {
                SharedPreferenceAbp.putBoolean("app_rate_status", true, context)
                dialog!!.dismiss()
                sendUserFeedbackData()
            } else {
                showToastMessge("You don't have internet connection")
            }
        } else {
            // Feedback is sent only when online, but the status flag is saved and the store is
            // opened either way.
            if (Util.isNetworkAvailables(context)) {
                sendUserFeedbackData()
            }
            SharedPreferenceAbp.putBoolean("app_rate_status", true, context)
            dialog!!.dismiss()
            val uri = Uri.parse("market://details?id=" + context!!.packageName)
            val googlePlayIntent = Intent(Intent.ACTION_VIEW, uri)
            googlePlayIntent.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            )
            // If no app handles the market: scheme, the same listing is opened as a web URL.
            try {
                startActivity(googlePlayIntent)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + context!!.packageName)
                    )
                )
            }
        }
    }

    private fun sendUserFeedbackData() {
        // The rating is sent as text, so 4.0f becomes "4.0". The comment may be empty.
        VolleySingleton.getInstance(context).postAppRatingFeeback(
            numStar.toString(),
            binding.commentEditText.text.toString()
        )
    }

    private fun showToastMessge(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
