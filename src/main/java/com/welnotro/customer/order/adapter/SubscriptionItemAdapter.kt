/*
 * Builds the rows of a subscription screen and binds them in a RecyclerView: a status header,
 * optional section titles, the user's current or upcoming subscription cards and the plans that
 * can be bought. Data comes in through the secondary constructor or setSubscriptionData. Both
 * store the plans and subscriptions and then call buildUiItems, which flattens them into the
 * mixed-type uiItem list. getItemViewType maps each row's runtime type to a view type,
 * onCreateViewHolder picks a holder for it, and onBindViewHolder casts the row back for that
 * holder. Buy taps go through CartUtil and report back to the activity.
 */
package com.welnotro.customer.order.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.MainApplication
import com.welnotro.customer.cart.CartUtil
import com.welnotro.customer.common.R
import com.welnotro.customer.config.Config
import com.welnotro.customer.contest.model.SubscriptionResponse
import com.welnotro.customer.contest.model.UserSubscription
import com.welnotro.customer.model.HBOrderType
import com.welnotro.customer.model.Product
import com.welnotro.customer.model.SubscriptionLayoutData
import com.welnotro.customer.model.SubscriptionSectionHeader
import com.welnotro.customer.model.Vendor
import com.welnotro.customer.order.activity.SubscriptionActivity
import com.welnotro.customer.util.ApplicationConstants.SubscriptionType
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.DateUtils
import com.welnotro.customer.util.view.ds.DSTooltip

/**
 * The primary constructor only stores the activity and leaves uiItem, plans and
 * subscriptionResponse uninitialized. Reading them, as getItemCount does, throws until the
 * secondary constructor or setSubscriptionData has run.
 */
class SubscriptionItemAdapter(private val activity : SubscriptionActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    /**
     * Rows in display order, each a SubscriptionHeader, SubscriptionSectionHeader,
     * UserSubscription or Product. getItemViewType reads the runtime type of each entry to choose
     * its layout.
     */
    private lateinit var uiItem : ArrayList<Any>
    /**
     * Set by moveMatchingPlanToTop to the active subscription, or to the expired one when there is
     * no active one.
     */
    private var currentSubscription : UserSubscription? = null
    /**
     * Read once in loadSettings. setSubscriptionData does not refresh it, so the fixed-date buy
     * button keeps the value from construction.
     */
    private var subscriptionEnabled = false
    private var startDateText : String? = null
    private var endDateText : String? = null
    private var config: Config? = null
    /**
     * Holds the tooltip last opened from a card. The dismiss callback clears it back to null.
     */
    var tooltip: DSTooltip? = null
    
    /**
     * getItemViewType returns these values and onCreateViewHolder switches on them.
     * productViewType is the fallback branch in both.
     */
    private val headerViewType = 1001
    private val productViewType = 1002
    private val sectionHeaderViewType = 1004
    private val activeViewType = 1005
    /**
     * Pattern used to parse a subscription's endDate when the active card shows its expiry.
     */
    private val dateFormat = "yyyy-MM-dd"
    private val displayDateFormat = "dd MMM yyyy"
    private var vendor : Vendor? = null
    /**
     * The reference passed by the caller is stored as is. moveMatchingPlanToTop therefore reorders
     * the caller's own list in place.
     */
    private lateinit var plans : ArrayList<Product>
    private lateinit var subscriptionResponse : SubscriptionResponse
    private var activeSubscription : UserSubscription? = null
    private var upcomingSubscription : UserSubscription? = null
    private var expiredSubscription : UserSubscription? = null
    
    /**
     * Usual entry point: stores the vendor, plans and the three subscription slots, then loads
     * settings and builds the rows.
     */
    constructor(activity: SubscriptionActivity,
        vendor: Vendor?,
        plans: ArrayList<Product>,
        subscriptionResponse: SubscriptionResponse,
        subscriptionLayoutData: SubscriptionLayoutData) : this(activity) {
        this.vendor = vendor
        this.plans = plans
        this.subscriptionResponse = subscriptionResponse
        this.activeSubscription = subscriptionLayoutData.activeSubscription
        this.upcomingSubscription = subscriptionLayoutData.upcomingSubscription
        this.expiredSubscription = subscriptionLayoutData.expiredSubscription
        // Must come after the assignments above, because buildUiItems reads plans,
        // subscriptionResponse and the subscription slots.
        loadSettings()
    }
    
    /**
     * Caches today's subscription flag and the config, then builds the rows. The config must be
     * set before buildUiItems, since getSubscriptionStatus reads it.
     */
    private fun loadSettings() {
        this.subscriptionEnabled = AppUtils.isSubscriptionActiveToday()
        this.config = AppUtils.getConfig()
        this.startDateText = AppUtils.getSubscriptionStartText(true)
        // Both texts come from the same helper, called with true for the start text and false for
        // the end text.
        this.endDateText = AppUtils.getSubscriptionStartText(false)
        buildUiItems()
    }
    
    /**
     * Picks the config block whose title and description fill the top header, and the first
     * matching branch wins. For example, a new user who also has an active subscription gets
     * first_buy. The result is null when config or its meal_subscription is null.
     */
    private fun getSubscriptionStatus(): Config.MealSubscription.SubscriptionStatus? {
        return when {
            subscriptionResponse.newUser == 1 -> {
                config?.meal_subscription?.first_buy
            }
            // Having both an upcoming and an active subscription is checked before either one
            // alone, so the pair maps to the active block rather than the upcoming one.
            upcomingSubscription != null && activeSubscription != null -> {
                config?.meal_subscription?.active
            }
            upcomingSubscription != null -> {
                config?.meal_subscription?.upcoming
            }
            activeSubscription != null -> {
                // Reads the config fresh from AppUtils rather than the cached field to decide
                // between the v2 buy-window blocks and the older renew logic.
                if (AppUtils.getConfig().subscription_v2_enabled()) {
                    // The day buy window takes precedence: a subscription in both windows gets
                    // buy_window_day.
                    if (activeSubscription!!.inBuyWindowDay) {
                        config?.meal_subscription?.buy_window_day
                    } else if (activeSubscription!!.inBuyWindowWallet) {
                        config?.meal_subscription?.buy_window_wallet
                    } else {
                        config?.meal_subscription?.active
                    }
                } else {
                    // On the older path, the renew block is shown on days when AppUtils reports
                    // subscriptions active, and the active block otherwise.
                    if (AppUtils.isSubscriptionActiveToday()) {
                        config?.meal_subscription?.renew
                    } else {
                        config?.meal_subscription?.active
                    }
                }
            }
            else -> {
                config?.meal_subscription?.expired
            }
        }
    }
    
    /**
     * Each call builds a new DSTooltip anchored at the given view and stores it in tooltip. The
     * dismiss callback clears the field so it does not keep a closed tooltip.
     */
    private fun showAdapterTooltip(view: View, tip: String) {
        tooltip = DSTooltip(activity, view)
        tooltip!!.showTextFull(tip, callback = object : DSTooltip.OnDismissCallback {
            override fun onDismiss() {
                tooltip = null
            }
        })
    }
    
    /**
     * The header row always comes first. Next comes the active section, if any, and then either
     * the upcoming section or the plan list, never both. Example: an active subscription, no
     * upcoming one and three plans give header, section title, active card, "purchase from" title
     * and the three plans, six rows in all.
     */
    private fun buildUiItems() {
        val items = ArrayList<Any>()
        
        val subscriptionStatus = getSubscriptionStatus()
        // Blank strings keep the header row present even when no status block is found.
        val headerTitle = subscriptionStatus?.subscription_title ?: ""
        val headerDescription = subscriptionStatus?.subscription_desc ?: ""
        
        items.add(SubscriptionHeader(headerTitle, headerDescription))
        
        if (activeSubscription != null) {
            items.add(SubscriptionSectionHeader(activity.resources.getString(R.string.active_pack)))
            items.add(activeSubscription!!)
        }
        
        if (upcomingSubscription != null) {
            items.add(SubscriptionSectionHeader(activity.resources.getString(R.string.upcoming_pack)))
            items.add(upcomingSubscription!!)
        } else {
            // The "purchase from" title appears only above a non-empty plan list that follows an
            // active card. Otherwise the plans follow the header directly.
            if (activeSubscription != null && plans.size > 0) {
                items.add(SubscriptionSectionHeader(activity.resources.getString(R.string.purchase_from)))
            }
            // Reorders plans before they are copied in, so the plan matching the user's
            // subscription becomes the first plan row.
            moveMatchingPlanToTop()
           items.addAll(plans)
        }
        uiItem = items
    }
    
    // Puts the plan of the active (or else expired) subscription first in the list
    private fun moveMatchingPlanToTop()  {
        // A plan matches only when both its id and its subscription type equal the subscription's.
        // Removing through the iterator avoids a ConcurrentModificationException, and the break
        // moves only the first match. Example: plans [A, B, C] with B matching become [B, A, C].
        // If nothing matches, the order stays the same.
        currentSubscription = if (activeSubscription != null) { activeSubscription } else { expiredSubscription }
        if (currentSubscription != null) {
            var matchingPlan : Product? = null
            val iterator = plans.iterator()
            while (iterator.hasNext()) {
                val plan = iterator.next()
                if (plan.id == currentSubscription!!.productId && plan.subscription_type == currentSubscription!!.subscriptionType) {
                    matchingPlan = plan
                    iterator.remove()
                    break
                }
            }
            if (matchingPlan != null) {
                plans.add(0, matchingPlan)
            }
        }
    }
    
    /**
     * Active and product rows inflate the same card layout and differ only in how their holders
     * bind it. Any view type not listed falls to ProductViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            headerViewType -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.subscription_header, parent, false)
                HeaderViewHolder(view)
            }
            sectionHeaderViewType -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.subscription_section_header, parent, false)
                SectionHeaderViewHolder(view)
            }
            activeViewType -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.subscription_plan_layout_new, parent, false)
                ActiveSubscriptionViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.subscription_plan_layout_new, parent, false)
                ProductViewHolder(view)
            }
        }
    }
    
    /**
     * Replaces the plans and subscription slots, rebuilds the rows and refreshes the whole list.
     * The vendor, config and cached flags keep their values from construction.
     */
    fun setSubscriptionData(
        subscriptions: ArrayList<Product>,
        subscriptionResponse: SubscriptionResponse,
        subscriptionLayoutData: SubscriptionLayoutData
    ) {
        this.plans = subscriptions
        this.subscriptionResponse = subscriptionResponse
        this.activeSubscription = subscriptionLayoutData.activeSubscription
        this.upcomingSubscription = subscriptionLayoutData.upcomingSubscription
        this.expiredSubscription = subscriptionLayoutData.expiredSubscription
        buildUiItems()
        notifyDataSetChanged()
    }
    
    /**
     * Returns the row count, which is zero for an empty list.
     */
    override fun getItemCount(): Int {
        return if (uiItem.size > 0) { uiItem.size } else { 0 }
    }
    
    /**
     * Checks run in order, and anything that is not a header, section title or UserSubscription is
     * treated as a Product row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            uiItem[position] is SubscriptionHeader -> headerViewType
            uiItem[position] is SubscriptionSectionHeader -> sectionHeaderViewType
            uiItem[position] is UserSubscription -> activeViewType
            else -> productViewType
        }
    }
    
    /**
     * Relies on each holder type matching the row type that getItemViewType gave. A mismatch fails
     * at the cast.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.bind(uiItem[position] as SubscriptionHeader)
            is SectionHeaderViewHolder -> holder.bind(uiItem[position] as SubscriptionSectionHeader)
            is ActiveSubscriptionViewHolder -> holder.bindActiveSubscription(uiItem[position] as UserSubscription)
            else -> (holder as ProductViewHolder).bindProduct(uiItem[position] as Product)
        }
    }
    
    /**
     * Card for a plan the user can buy, holding the views of the shared plan card layout.
     */
    inner class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val subscriptionLayout: LinearLayout = ViewCompat.requireViewById(itemView, R.id.ll_subscription)
        private val nameText: TextView = ViewCompat.requireViewById(itemView, R.id.tv_name)
        private val benefitsText: TextView = ViewCompat.requireViewById(itemView, R.id.tv_subscription_benefits)
        private val benefitsIcon: ImageView = ViewCompat.requireViewById(itemView, R.id.iv_benefits)
        private val amountLayout: LinearLayout = ViewCompat.requireViewById(itemView, R.id.ll_amount)
        private val amountLabel: TextView = ViewCompat.requireViewById(itemView, R.id.amount_label)
        private val amountText: TextView = ViewCompat.requireViewById(itemView, R.id.tv_amount)
        private val validityLayout: LinearLayout = ViewCompat.requireViewById(itemView, R.id.ll_validity)
        private val validityText: TextView = ViewCompat.requireViewById(itemView, R.id.tv_validity)
        private val validityLabel: TextView = ViewCompat.requireViewById(itemView, R.id.validity_label)
        private val buyButton: Button = ViewCompat.requireViewById(itemView, R.id.btn_sub_buy)
        private val infoIcon: ImageView = ViewCompat.requireViewById(itemView, R.id.iv_info)
        
        /**
         * Every view's visibility, colour, text and listener is set on each call. This is needed
         * because holders are recycled and would otherwise keep the state of an earlier row, for
         * example an active card's red text.
         */
        fun bindProduct(subItem: Product) {
            val layoutParams = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // One LayoutParams object, width 0 with weight 0.4, is shared by the amount and
            // validity blocks so they split the row equally. Setting the weight a second time
            // leaves it at 0.4.
            layoutParams.weight = 0.4f
            amountLayout.layoutParams = layoutParams
            layoutParams.weight = 0.4f
            validityLayout.layoutParams = layoutParams
            subscriptionLayout.background = activity.resources.getDrawable(R.drawable.curved_grey_rounded_shape)
            buyButton.visibility = View.VISIBLE
            benefitsText.visibility = View.VISIBLE
            // Benefits start expanded with the toggle icon hidden. The listener swaps between
            // help_close and help_open and shows or hides the text.
            benefitsIcon.visibility = View.GONE
            benefitsIcon.setOnClickListener {
                if (benefitsText.visibility == View.GONE) {
                    benefitsIcon.setImageDrawable(activity.resources.getDrawable(R.drawable.help_close))
                    benefitsText.visibility = View.VISIBLE
                } else {
                    benefitsIcon.setImageDrawable(activity.resources.getDrawable(R.drawable.help_open))
                    benefitsText.visibility = View.GONE
                }
            }
            if (subItem.name != null) nameText.text = subItem.name else nameText.text = ""
            // The description is rendered as HTML. A null description hides the benefits text
            // entirely.
            if(subItem.desc != null) { benefitsText.text = Html.fromHtml(subItem.desc) } else { benefitsText.visibility = View.GONE }
            // The info icon shows only for a non-empty tc, and a tap opens that text in the
            // adapter tooltip.
            if (subItem.tc != null) {
                if (subItem.tc!!.length > 0) {
                    infoIcon.visibility = View.VISIBLE
                    infoIcon.setOnClickListener { view -> showAdapterTooltip(infoIcon, subItem.tc!!.toString()) }
                } else {
                    infoIcon.visibility = View.GONE
                }
            } else {
                infoIcon.visibility = View.GONE
            }
            // Does nothing without a vendor. Otherwise the button is disabled to block repeat taps
            // while the plan goes to the cart as a subscription order. The first callback
            // re-enables the button. The second, which takes an Int, passes the plan's type and
            // validity to the activity and leaves the button disabled.
            buyButton.setOnClickListener {
                if (vendor != null) {
                    buyButton.isEnabled = false
                    // The selected occasion id is converted to Long for the cart call.
                    val extraOccasionId: Long = MainApplication.getSelectedOccasionId().toLong()
                    CartUtil.addToCartWithType(activity,
                        subItem,
                        extraOccasionId,
                        HashMap(),
                        { buyButton.isEnabled = true },
                        { _: Int -> activity.onSubscriptionPurchased(subItem.subscription_type, subItem.validity, subItem.validityUnit) },
                        orderType = HBOrderType.SUBSCRIPTION.value
                    )
                }
            }
            amountLayout.visibility = View.VISIBLE
            validityLayout.visibility = View.VISIBLE
            validityLabel.setTextColor(activity.resources.getColor(R.color.black_60))
            validityText.setTextColor(activity.resources.getColor(R.color.colorAccent))
            amountLabel.setTextColor(activity.resources.getColor(R.color.black_60))
            amountText.setTextColor(activity.resources.getColor(R.color.colorAccent))
            validityLabel.text = activity.resources.getString(R.string.validity)
            amountLabel.text = activity.resources.getString(R.string.subscription_plan)
            // Validity count plus unit label, pluralised with "s" above one. For example, if the
            // label were " Day", validity 3 gives "3 Days" and validity 1 gives "1 Day".
            var expiryDateText = subItem.validity.toString() + AppUtils.getValidityUnitLabel(subItem.validityUnit)
            if (subItem.validity > 1) {
                expiryDateText += "s"
            }
            validityText.text = expiryDateText
            // Only fixed-date subsidy plans hide the buy button, and only when subscriptions are
            // not active today. All other types keep the visible button set above.
            if (subItem.subscription_type == SubscriptionType.fixed_date_subsidy) {
                if (subscriptionEnabled) { buyButton.visibility = View.VISIBLE } else { buyButton.visibility = View.GONE }
            }
            // Free plans show discountedPrice and all others show price, both formatted to two
            // decimals.
            if (subItem.isFree()) { amountText.text = AppUtils.formatAmountTwoDecimals(subItem.discountedPrice) } else { amountText.text = AppUtils.formatAmountTwoDecimals(subItem.price) }
        }
    }
    
    /**
     * Binds the top row's title and description from a SubscriptionHeader.
     */
    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleText = ViewCompat.requireViewById<TextView>(itemView, R.id.subscription_title)
        private val descText = ViewCompat.requireViewById<TextView>(itemView, R.id.subscription_desc)
        
        fun bind(header: SubscriptionHeader) {
            titleText.text = header.title
            descText.text = header.description
        }
    }
    
    /**
     * Card for the user's own subscription, whether active or in some other status such as
     * upcoming. It never shows a buy button.
     */
    inner class ActiveSubscriptionViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView) {
        private val subscriptionLayout: LinearLayout = ViewCompat.requireViewById(itemView, R.id.ll_subscription)
        private val nameText: TextView = ViewCompat.requireViewById(itemView, R.id.tv_name)
        private val benefitsText: TextView = ViewCompat.requireViewById(itemView, R.id.tv_subscription_benefits)
        private val benefitsIcon: ImageView = ViewCompat.requireViewById(itemView, R.id.iv_benefits)
        private val amountLayout: LinearLayout = ViewCompat.requireViewById(itemView, R.id.ll_amount)
        private val amountLabel: TextView = ViewCompat.requireViewById(itemView, R.id.amount_label)
        private val amountText: TextView = ViewCompat.requireViewById(itemView, R.id.tv_amount)
        private val validityLayout: LinearLayout = ViewCompat.requireViewById(itemView, R.id.ll_validity)
        private val validityText: TextView = ViewCompat.requireViewById(itemView, R.id.tv_validity)
        private val validityLabel: TextView = ViewCompat.requireViewById(itemView, R.id.validity_label)
        private val buyButton: Button = ViewCompat.requireViewById(itemView, R.id.btn_sub_buy)
        private val infoIcon: ImageView = ViewCompat.requireViewById(itemView, R.id.iv_info)
        
        /**
         * Resets the shared card views on each bind, then styles them by status: green with expiry
         * or days left for "active", grey with plan validity for any other status.
         */
        fun bindActiveSubscription(activeSubscription: UserSubscription) {
            val layoutParams = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.weight = 0.4f
            amountLayout.layoutParams = layoutParams
            layoutParams.weight = 0.4f
            validityLayout.layoutParams = layoutParams
            validityLayout.visibility = View.VISIBLE
            buyButton.visibility = View.GONE
            benefitsIcon.visibility = View.VISIBLE
            benefitsText.visibility = View.GONE
            benefitsIcon.setOnClickListener {
                if (benefitsText.visibility == View.GONE) {
                    benefitsIcon.setImageDrawable(activity.resources.getDrawable(R.drawable.help_close))
                    benefitsText.visibility = View.VISIBLE
                } else {
                    benefitsIcon.setImageDrawable(activity.resources.getDrawable(R.drawable.help_open))
                    benefitsText.visibility = View.GONE
                }
            }
            
            if (activeSubscription.name != null) {
                nameText.text = activeSubscription.name
            } else {
                nameText.text = ""
            }
            
            // With a description, the benefits start collapsed behind the toggle icon. Without
            // one, both the icon and the text are hidden.
            if (activeSubscription.description != null) {
                benefitsText.text = Html.fromHtml(activeSubscription.description)
                benefitsIcon.visibility = View.VISIBLE
                benefitsText.visibility = View.GONE
            } else {
                benefitsText.text = ""
                benefitsText.visibility = View.GONE
                benefitsIcon.visibility = View.GONE
            }
            
            // The info icon appears only for status "upcoming" with a non-empty tc. The inner
            // check repeats the outer one, so the listener is attached whenever the icon is shown.
            if (activeSubscription.status == "upcoming" && activeSubscription.tc != null && activeSubscription.tc!!.isNotEmpty()) {
                infoIcon.visibility = View.VISIBLE
                if (activeSubscription.tc != null && activeSubscription.tc!!.isNotEmpty()) {
                    infoIcon.visibility = View.VISIBLE
                    infoIcon.setOnClickListener {
                        showAdapterTooltip(infoIcon, activeSubscription.tc!!.toString())
                    }
                }
            } else {
                infoIcon.visibility = View.GONE
            }
            
            if (activeSubscription.status == "active") {
                subscriptionLayout.background = activity.resources.getDrawable(R.drawable.curved_light_green_rounded_shape)
                // Outside the day buy window the card shows the end date. Inside it, the card
                // shows the days left in red.
                if (!activeSubscription.inBuyWindowDay) {
                    validityLabel.setTextColor(activity.resources.getColor(R.color.black_60))
                    validityText.setTextColor(activity.resources.getColor(R.color.colorAccent))
                    
                    val expiryDateText = activeSubscription.endDate
                    // endDate is asserted non-null here, so a null end date throws. An empty one
                    // hides the validity block instead.
                    if (expiryDateText!!.isNotEmpty()) {
                        validityLabel.text = activity.resources.getString(R.string.subscription_valid_till)
                        // The day suffix goes between quotes in the output pattern, so it prints
                        // as literal text after the two-digit day. The doubled quote prints an
                        // apostrophe before the two-digit year.
                        val validTill = AppUtils.getDayOfMonthFromDate(expiryDateText, dateFormat)
                        validityText.text = DateUtils.changeDateFormat(
                            expiryDateText, dateFormat, "dd'$validTill' MMM''yy")
                    } else {
                        validityLayout.visibility = View.GONE
                    }
                } else {
                    validityLabel.text = activity.resources.getString(R.string.expires_in)
                    validityLabel.setTextColor(activity.resources.getColor(R.color.red))
                    validityText.setTextColor(activity.resources.getColor(R.color.red))
                    // Count, a space and the day string, with "s" added above one. A count of 1
                    // stays singular.
                    var daysLeftText = activeSubscription.daysLeft.toString() + " " + activity.resources.getString(R.string.day)
                    if (activeSubscription.daysLeft > 1) {
                        daysLeftText += "s"
                    }
                    validityText.text = daysLeftText
                }
                // Wallet subscriptions show the wallet balance, in red inside the wallet buy
                // window and in normal colours otherwise. Every other type hides the amount block.
                if (activeSubscription.subscriptionType == SubscriptionType.wallet) {
                    if (!activeSubscription.inBuyWindowWallet) {
                        amountLayout.visibility = View.VISIBLE
                        amountLabel.setTextColor(activity.resources.getColor(R.color.black_60))
                        amountText.setTextColor(activity.resources.getColor(R.color.colorAccent))
                        amountLabel.text = activity.resources.getString(R.string.wallet_balance)
                        amountText.text = AppUtils.formatAmountTwoDecimals(activeSubscription.walletBalance)
                    } else {
                        amountLayout.visibility = View.VISIBLE
                        amountLabel.setTextColor(activity.resources.getColor(R.color.red))
                        amountText.setTextColor(activity.resources.getColor(R.color.red))
                        amountLabel.text = activity.resources.getString(R.string.wallet_balance)
                        amountText.text = AppUtils.formatAmountTwoDecimals(activeSubscription.walletBalance)
                    }
                } else {
                    amountLayout.visibility = View.GONE
                }
            } else {
                // Any non-active status uses the grey card and shows benefits expanded with the
                // toggle hidden. This overrides the collapsed state set above, so a null
                // description leaves an empty visible text view.
                subscriptionLayout.background = activity.resources.getDrawable(R.drawable.curved_grey_rounded_shape)
                benefitsIcon.visibility = View.GONE
                benefitsText.visibility = View.VISIBLE
                // Validity text is built the same way as on plan cards: the count, the unit label
                // and an "s" when the count is above one.
                var validityString = activeSubscription.validity.toString() + AppUtils.getValidityUnitLabel(activeSubscription.validityUnit)

                if (activeSubscription.validity > 1) {
                    validityString += "s"
                }
                // Wallet cards widen only the amount block to weight 0.5 and show walletAmount,
                // while validity keeps its 0.4 weight. Subsidy types hide the amount, give
                // validity the full weight of 1 and add " from start date".
                when (activeSubscription.subscriptionType) {
                    SubscriptionType.wallet -> {
                        val layoutParams = LinearLayout.LayoutParams(
                            0,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        layoutParams.weight = 0.5f
                        amountLayout.layoutParams = layoutParams
                        amountLayout.visibility = View.VISIBLE
                        amountLabel.setTextColor(activity.resources.getColor(R.color.black_60))
                        amountText.setTextColor(activity.resources.getColor(R.color.colorAccent))
                        amountLabel.text = activity.resources.getString(R.string.upcoming_wallet_balance)
                        amountText.text = AppUtils.formatAmountTwoDecimals(activeSubscription.walletAmount)
                    }
                    SubscriptionType.subsidy, SubscriptionType.fixed_date_subsidy -> {
                        val layoutParams1 = LinearLayout.LayoutParams(
                            0,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        layoutParams1.weight = 1f
                        validityLayout.layoutParams = layoutParams1
                        amountLayout.visibility = View.GONE
                        validityString += " from start date"
                    }
                }
                // Colours and label are set after the type branch, so every non-active type shows
                // its validity in the same style.
                validityLabel.setTextColor(activity.resources.getColor(R.color.black_60))
                validityText.setTextColor(activity.resources.getColor(R.color.colorAccent))
                
                validityText.text = validityString
                validityLabel.text = activity.resources.getString(R.string.validity)
            }
        }
    }
    
    /**
     * Binds a section title row such as the active, upcoming or purchase heading.
     */
    inner class SectionHeaderViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleText: TextView = ViewCompat.requireViewById(itemView, R.id.tv_section_title)
        
        fun bind(sectionHeader: SubscriptionSectionHeader) {
            titleText.text = sectionHeader.title
        }
    }
    
    /**
     * Plain title and description pair for the top row. As an inner class it also holds a
     * reference to its adapter.
     */
    inner class SubscriptionHeader(subTitle : String, subDesc : String) {
        val title = subTitle
        val description = subDesc
    }
}
