/*
 * Reads the campaign id from the intent, loads that campaign and turns it into one row list for
 * the adapter. A row tap goes to showQuestion, which ignores the adapter's open flag and fills a
 * card of up to four options. The card's state lives in openTask and chosenOption, set by taps and
 * read by submitAnswer. A successful answer hides the card and reloads the campaign. Any load
 * failure shows a message and closes the screen.
 */
package com.welnotro.customer.contest.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welnotro.customer.common.R;
import com.welnotro.customer.contest.adapter.ContestTaskAdapter;
import com.welnotro.customer.contest.model.AnswerOption;
import com.welnotro.customer.contest.model.CampaignDetail;
import com.welnotro.customer.contest.model.CampaignDetailList;
import com.welnotro.customer.contest.model.ContestAnswer;
import com.welnotro.customer.contest.model.ContestResponse;
import com.welnotro.customer.contest.model.Task2;
import com.welnotro.customer.databinding.ActivityContestDetailBinding;
import com.welnotro.customer.network.HBUrls;
import com.welnotro.customer.network.SimpleRequest;
import com.welnotro.customer.prelogin.activity.ParentActivity;
import com.welnotro.customer.util.AppUtils;
import com.welnotro.customer.util.view.HbTextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A campaign ("campaign_id"): its tasks and milestones through ContestTaskAdapter, with the footer
 * row that opens its terms and the rewards. An open question task shows its options; the chosen one
 * is submitted as the user's answer. A campaign the server does not know is told and the screen closes.
 */
public class ContestDetailActivity extends ParentActivity {

    /**
     * The campaign id is appended straight to this path, so id 12 gives
     * ".../api/campaign-details/12".
     */
    static final String DETAIL_URL = HBUrls.BASE_URL + "api/campaign-details/";
    static final String ANSWER_URL = HBUrls.BASE_URL + "api/contest-answer";

    /** A tap on a task row of ContestTaskAdapter. */
    public interface OnTaskClickListener {
        void onTaskClick(Task2 task, boolean open);
    }

    private ActivityContestDetailBinding binding;
    private ContestTaskAdapter adapter;
    /**
     * Is -1 when the intent has no "campaign_id", and that value still goes into the request path.
     */
    private int campaignId;
    /**
     * Shared by showQuestion and submitAnswer: both this and chosenOption must be set before an
     * answer is sent.
     */
    private Task2 openTask;
    private AnswerOption chosenOption;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContestDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setApiTag(String.valueOf(System.currentTimeMillis()));
        binding.toolbar.setTitle(R.string.links_contest_detail_title);
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.setNavigationOnClickListener(v -> finish());

        campaignId = getIntent().getIntExtra("campaign_id", -1);
        // The list starts empty until loadCampaign returns, and the open flag from the adapter is
        // dropped.
        adapter = new ContestTaskAdapter(new ArrayList<>(), (task, open) -> showQuestion(task), this);
        binding.questionList.setLayoutManager(new LinearLayoutManager(this));
        binding.questionList.setAdapter(adapter);
        binding.contestRefresh.setOnRefreshListener(this::loadCampaign);
        // Hidden until an answerable question is tapped.
        binding.questionCard.setVisibility(View.GONE);
        binding.submitButton.setOnClickListener(v -> submitAnswer());
        loadCampaign();
    }

    private void loadCampaign() {
        new SimpleRequest<>(this, DETAIL_URL + campaignId, response -> {
            binding.contestRefresh.setRefreshing(false);
            showCampaign(response.getData().get(0));
        }, (code, message, error) -> {
            binding.contestRefresh.setRefreshing(false);
            AppUtils.showToastMessage(error != null && error.getMessage() != null ? error.getMessage()
                    : getString(R.string.something_went_wrong_please_try_again), false, 0);
            // Closes on any failure, including a failed pull-to-refresh on a screen that already
            // shows the campaign.
            finish();
        }, CampaignDetailList.class).execute(getApiTag());
    }

    /** Rows: the tasks, the milestones, then the footer (a selected task carrying the terms). */
    private void showCampaign(CampaignDetail campaign) {
        binding.titleText.setText(campaign.getTitle());
        binding.bannerText.setText(campaign.getDescription());
        binding.expiryText.setText(campaign.getExpiresIn());
        // A new list holding the tasks, so the order is tasks, then milestones, then the footer.
        ArrayList<Object> rows = new ArrayList<>(campaign.getTasks().getTasks());
        rows.addAll(campaign.getMilestones().getData());
        // The footer is a bare Task2 marked only by selected=true, with the terms text as its
        // label.
        Task2 footer = new Task2();
        footer.setSelected(true);
        footer.setLabel(campaign.getTermsAndConditions());
        rows.add(footer);
        adapter.setTaskList(rows);
        adapter.notifyDataSetChanged();
    }

    /** An open question (one the user can still answer) shows its options in the question card. */
    private void showQuestion(Task2 task) {
        // Boolean.TRUE.equals treats a null canAnswer as false, so only an explicit true opens the
        // card.
        if (!Boolean.TRUE.equals(task.getCanAnswer()) || task.getOptions() == null) {
            return;
        }
        openTask = task;
        // Cleared so an option picked for an earlier question can never be sent with this one.
        chosenOption = null;
        binding.questionCard.setVisibility(View.VISIBLE);
        binding.questionText.setText(task.getQuestion());
        // There are four fixed slots: with two options, slots three and four are hidden, and
        // options beyond four are never shown.
        LinearLayout[] layouts = {binding.option1Layout, binding.option2Layout, binding.option3Layout, binding.option4Layout};
        HbTextView[] texts = {binding.option1Text, binding.option2Text, binding.option3Text, binding.option4Text};
        for (int i = 0; i < layouts.length; i++) {
            AnswerOption option = i < task.getOptions().size() ? task.getOptions().get(i) : null;
            layouts[i].setVisibility(option == null ? View.GONE : View.VISIBLE);
            // Clears the highlight left by a previous question.
            layouts[i].setSelected(false);
            if (option != null) {
                texts[i].setText(option.getOption());
                // A final copy of the loop index so the click lambda can capture it.
                final int index = i;
                layouts[i].setOnClickListener(v -> {
                    for (LinearLayout l : layouts) {
                        // Only the tapped slot stays selected, which makes the card single-choice.
                        l.setSelected(l == layouts[index]);
                    }
                    chosenOption = option;
                });
            }
        }
    }

    private void submitAnswer() {
        // Sends nothing until a question is open and an option chosen; otherwise it only shows a
        // hint.
        if (openTask == null || chosenOption == null) {
            AppUtils.showToastMessage(getString(R.string.contest_choose_option), false, 0);
            return;
        }
        ContestAnswer answer = new ContestAnswer();
        // The task's typeId is sent as the question id, and both ids go as strings.
        answer.setContestQuestionId(String.valueOf(openTask.getTypeId()));
        answer.setContestQuestionOptionId(String.valueOf(chosenOption.getId()));
        new SimpleRequest<>(this, ANSWER_URL, response -> {
            binding.questionCard.setVisibility(View.GONE);
            // Clearing openTask blocks a second submit of the same answer, even though
            // chosenOption keeps its value.
            openTask = null;
            // Reloads so the rows show the answered state from the server.
            loadCampaign();
        }, (code, message, error) -> AppUtils.showToastMessage(error != null && error.getMessage() != null
                ? error.getMessage() : getString(R.string.something_went_wrong_please_try_again), false, 0),
                ContestResponse.class).post(answer, new HashMap<String, Object>());
    }
}
