/*
 * Renders a loyalty program summary and a member-get-member share code, with createPresenter
 * supplying a PromotionsPresenter that drives loading and messages. setupViews sends code and
 * share clicks to that presenter, applies the app theme color and installs the toolbar when the
 * fragment has no parent. applyColor stores themeColor, recolors views and then rebuilds the
 * loyalty text, so that text follows the latest color. Nothing is drawn for loyalty until
 * loyaltyProgramInfo is set and updateLoyaltyPrizes runs.
 */
package com.ellenia.direto.fragments

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.ellenia.direto.R
import com.ellenia.direto.base.AppPreferences
import com.ellenia.direto.base.BasePresenterFragment
import com.ellenia.direto.extensions.formatCurrency
import com.ellenia.direto.interfaces.NavigationTabInterface
import com.ellenia.direto.interfaces.presenters.BasePresenter
import com.ellenia.direto.model.wrapper.LoyaltyProgramInfoWrapper
import com.ellenia.direto.presenters.PromotionsPresenter
import com.ellenia.direto.presenters.PromotionsPresenterShareMemberGetMemberCodeClosure
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.CachedLiveData
import com.ellenia.direto.utils.StatusBarColor
import kotlinx.android.synthetic.main.fragment_promotions.*

class PromotionsFragment : BasePresenterFragment(), NavigationTabInterface {

    // While null, updateLoyaltyPrizes returns at once without changing loyalty_prizes.
    var loyaltyProgramInfo: LoyaltyProgramInfoWrapper? = null

    override fun createPresenter(): BasePresenter = PromotionsPresenter()

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?) : View? {
        return inflater.inflate(R.layout.fragment_promotions, container, false)
    }

    override fun onTabSelected() {

    }

    // The toolbar title and action bar are set only when the fragment becomes visible, and only
    // inside the block handed to whenViewCreated.
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser) {
            whenViewCreated {
                toolbar.setTitle(getString(R.string.promotions_title))
                (activity as AppCompatActivity).setSupportActionBar(toolbar)
            }
        }
    }

    override fun getContainerView(): View = container

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setupViews() {
        code.setOnClickListener { onCodeClick() }
        send_code_button.setOnClickListener { onShareClick() }

        applyColor(AppSettings.getInstance().themeColor)

        // Only a fragment with no parent fragment installs its own toolbar, with an up arrow that
        // forwards to the activity's back handling.
        if (parentFragment == null) {
            getAppCompatActivity().setSupportActionBar(toolbar)
            getAppCompatActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)

            toolbar.setNavigationOnClickListener {
                getAppCompatActivity().onBackPressed()
            }
        }
    }

    // Every content group is hidden here, but hideLoading hides only the spinner, so the groups
    // stay hidden until other code shows them again.
    override fun showLoading() {
        loading.visibility = View.VISIBLE
        empty_view_group.visibility = View.GONE
        member_get_member_group.visibility = View.GONE
        loyalty_group.visibility = View.GONE
        divider_group.visibility = View.GONE
        loyalty_progressbar.visibility = View.GONE
    }

    override fun hideLoading() {
        loading.visibility = View.GONE
    }

    override fun showMessage(message: String) {
        Toast.makeText(getAppCompatActivity(), message, Toast.LENGTH_LONG).show()
    }

    // If the presenter is not a PromotionsPresenter the click does nothing; otherwise the smart
    // cast lets copyCodeToClipboard be called on it.
    private fun onCodeClick() = with(presenter) {
        if (this !is PromotionsPresenter) {
            return@with
        }

        copyCodeToClipboard()
    }

    private fun onShareClick() = with(presenter) {
        if (this !is PromotionsPresenter) {
            return@with
        }

        // The voucher, the user code and its code must all be non-null; if any one is missing, the
        // share stops without a message.
        val voucher = this.memberGetMemberWrapper?.voucher ?: return@with
        val userCode = this.memberGetMemberWrapper?.user_code ?: return@with
        val code = userCode.code ?: return@with
        val storeId = AppPreferences.getInstance().getLong("store_id")

        // The store is looked up by the saved store_id, and the closure receives the code and
        // voucher when the store data arrives, with the presenter as the observer's owner.
        val store = CachedLiveData(storeRepository.getStoreById(storeId))
        store.observe(this, PromotionsPresenterShareMemberGetMemberCodeClosure(this, code, voucher))
    }

    fun applyColor(color: Int) {
        // Assigned first because updateLoyaltyPrizes, called at the end, reads themeColor.
        themeColor = color

        StatusBarColor.applyStatusBarColor(activity, themeColor, true)

        toolbar.setBackgroundColor(themeColor)

        send_code_button.setTextColor(themeColor)

        prizes_to_redeem.setTextColor(themeColor)

        // With no context or no drawable the method returns here, so the progress bar color and
        // the loyalty text are not updated.
        val drawable = ContextCompat.getDrawable(context ?: return, R.drawable.ic_share) ?: return
        val wrappedDrawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(wrappedDrawable, themeColor)
        send_code_button.setCompoundDrawablesWithIntrinsicBounds(null, null, wrappedDrawable, null)

        loyalty_progressbar.setColor(themeColor)

        updateLoyaltyPrizes()
    }

    fun updateDividerVisibility() {
        // The divider appears only when both the loyalty and member-get-member groups are visible.
        divider_group.visibility = when {
            (loyalty_group.visibility == View.VISIBLE && member_get_member_group.visibility == View.VISIBLE) -> View.VISIBLE
            else -> View.GONE
        }
    }

    private fun getLoyaltyDescription() : String {
        val loyaltyProgramInfo = loyaltyProgramInfo

        // An available prize outranks the base count type, so its message is returned whatever the
        // type is.
        if (loyaltyProgramInfo?.prizeAvailable == true) {
            return getString(R.string.loyalty_prize_available)
        }

        val baseCountType = loyaltyProgramInfo?.loyaltyprogram?.baseCountType

        if (baseCountType == "spent_money_accumulated_value") {
            return getString(R.string.loyalty_spent_money_approved_description,loyaltyProgramInfo?.approved.formatCurrency())
        } else if (baseCountType == "returning") {
            // toInt truncates, e.g. approved 3.7 gives "3 " followed by returningText; a null
            // approved leaves the text starting with a space.
            return (loyaltyProgramInfo?.approved?.toInt() ?: "").toString() + " " + (loyaltyProgramInfo?.returningText ?: "")
        } else {
            return getString(R.string.loyalty_spent_minimum_value_description, loyaltyProgramInfo?.loyaltyprogram?.valueBaseCountFormatted ?: "")
        }
    }

    // Red is used until applyColor sets the real theme color.
    var themeColor = Color.RED

    fun updateLoyaltyPrizes() {
        val loyaltyProgramInfo = loyaltyProgramInfo ?: return
        val loyaltyProgram = loyaltyProgramInfo.loyaltyprogram ?: return
        val baseCountType = loyaltyProgram.baseCountType ?: return

        var description = getLoyaltyDescription()
        // Only this part gets the theme color; text appended after it keeps the default color
        var highlightedDescription = description

        // The first matching branch wins; both branches that return skip the shared span code
        // below.
        when {
            loyaltyProgramInfo.prizeAvailable == true -> {
                loyalty_prizes.visibility = View.VISIBLE

                val spannable = SpannableString(description)
                spannable.setSpan(ForegroundColorSpan(themeColor), 0, description.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

                loyalty_prizes.text = spannable
                return
            }
            baseCountType == "spent_money_minimum_value" -> {
                loyalty_prizes.visibility = View.GONE
                return
            }
            baseCountType == "returning" -> {
                val pending = loyaltyProgramInfo.pending?.toInt()

                // A pending value of 0 or null adds nothing; e.g. pending 2 appends ", " and the
                // formatted pending string, which stays uncolored.
                if (pending != null && pending != 0) {
                    val pendingDescriptionValue = getString(R.string.loyalty_spent_money_pending_description, pending.toString())

                    description += ", $pendingDescriptionValue"
                }
            }
            baseCountType == "progressive" -> {
                // Steps are scanned in list order and the first step above approved sets the
                // remaining count: with approved 4 and steps 3, 5, 10 the count is 1. If no step
                // is higher, the count stays 0.
                val steps = loyaltyProgramInfo.loyaltyprogram?.steps ?: arrayListOf()
                val approved = loyaltyProgramInfo.approved?.toInt() ?: 0
                var remainingPrizeCount = 0

                for (step in steps) {
                    val stepValue = step.step ?: 0

                    if (stepValue > approved) {
                        remainingPrizeCount = stepValue - approved
                        break
                    }
                }

                description = getString(R.string.loyalty_progressive_description, remainingPrizeCount.toString())
                // The description is replaced here, so the whole text gets the theme color.
                highlightedDescription = description
            }
            // Catches every other type, including spent_money_accumulated_value and unknown or
            // empty values, because spent_money_minimum_value has already returned.
            baseCountType != "spent_money_minimum_value" -> {
                val pendingDescription = loyaltyProgramInfo.pendingDescription

                if (pendingDescription != null) {
                    description += ", ${getString(R.string.loyalty_spent_money_pending_description, pendingDescription)}"
                }
            }
        }

        loyalty_prizes.visibility = View.VISIBLE

        val spannable = SpannableString(description)
        // The span covers characters from 0 to the length of highlightedDescription, so any
        // appended pending text stays in the default color.
        spannable.setSpan(ForegroundColorSpan(themeColor), 0, highlightedDescription.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        loyalty_prizes.text = spannable
    }
}
