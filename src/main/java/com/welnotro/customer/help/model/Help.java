/*
 * Gson-mapped model of a help payload. The root holds one data object, the data object holds
 * question groups, each group holds questions, and a question may carry action data: a URL, a
 * label, a header, deletion options and a redirection screen name. Each field is bound to a JSON
 * key through @SerializedName and is marked @Expose. The nested types are inner (non-static)
 * classes of the root. Two getters supply defaults: a missing group list reads as an empty list,
 * and a blank screen name reads as chatbot.
 */
package com.welnotro.customer.help.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Help {
    @Expose
    @SerializedName("data")
    private HelpData data = null;

    public HelpData getData() {
        return data;
    }

    public void setData(HelpData data) {
        this.data = data;
    }

    /**
     * Action payload attached to a Question through action_data; all getters return the raw fields
     * except the redirection screen.
     */
    public class ActionData implements Serializable {
        @Expose
        @SerializedName("actionUrl")
        private String actionUrl;
        @Expose
        @SerializedName("actionLabel")
        private String actionLabel;
        @Expose
        @SerializedName("actionHeader")
        private String actionHeader;
        @Expose
        @SerializedName("account_deletion_options")
        private ArrayList<HelpActionOption> accountDeletionOptions;
        @Expose
        @SerializedName("redirection_screen")
        private String redirectionScreen;

        public ArrayList<HelpActionOption> getAccountDeletionOptions() {
            return accountDeletionOptions;
        }

        public String getActionHeader() {
            return actionHeader;
        }

        public String getActionLabel() {
            return actionLabel;
        }

        public String getActionUrl() {
            return actionUrl;
        }

        /**
         * Maps the stored string to a HelpRedirectionScreen by exact name. Null, empty or
         * whitespace-only values yield chatbot. Any other value goes to valueOf untrimmed, so "
         * chatbot" passes the blank check but is looked up with its leading space. The setter
         * takes a raw String, so nothing is checked when the value is written.
         */
        public HelpRedirectionScreen getRedirectionScreen() {
            if(redirectionScreen != null && !redirectionScreen.trim().isEmpty())
                return HelpRedirectionScreen.valueOf(redirectionScreen);

            return HelpRedirectionScreen.chatbot;
        }

        public void setAccountDeletionOptions(ArrayList<HelpActionOption> accountDeletionOptions) {
            this.accountDeletionOptions = accountDeletionOptions;
        }

        public void setActionHeader(String actionHeader) {
            this.actionHeader = actionHeader;
        }

        public void setActionLabel(String actionLabel) {
            this.actionLabel = actionLabel;
        }

        public void setActionUrl(String actionUrl) {
            this.actionUrl = actionUrl;
        }

        public void setRedirectionScreen(String redirectionScreen) {
            this.redirectionScreen = redirectionScreen;
        }
    }

    /**
     * Content of the root's data key: an id, a name and the list of question groups.
     */
    public class HelpData {
        @Expose
        @SerializedName("id")
        private Integer id;
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("question_groups")
        private List<QuestionGroup> questionGroups = null;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<QuestionGroup> getQuestionGroups() {
            // Returns a new empty list when the key was absent, so callers can iterate without a
            // null check. Items added to that returned list are not kept, because the field stays
            // null.
            return questionGroups==null ? new ArrayList<>() : questionGroups;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setQuestionGroups(List<QuestionGroup> questionGroups) {
            this.questionGroups = questionGroups;
        }

    }

    /**
     * One help entry with its question text and answer, plus an optional action type string and
     * ActionData.
     */
    public class Question implements Serializable {
        @Expose
        @SerializedName("id")
        private Integer id;
        @Expose
        @SerializedName("question")
        private String question;
        @Expose
        @SerializedName("answer")
        private String answer;
        @Expose
        @SerializedName("auto_collapse")
        private Integer autoCollapse;
        @Expose
        @SerializedName("action_type")
        private String actionType;
        @Expose
        @SerializedName("action_data")
        private ActionData actionData;

        public ActionData getActionData() {
            return actionData;
        }

        public String getActionType() {
            return actionType;
        }

        public String getAnswer() {
            return answer;
        }

        public Integer getAutoCollapse() {
            return autoCollapse;
        }

        public Integer getId() {
            return id;
        }

        public String getQuestion() {
            return question;
        }

        public void setActionData(ActionData actionData) {
            this.actionData = actionData;
        }

        public void setActionType(String actionType) {
            this.actionType = actionType;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setAutoCollapse(Integer autoCollapse) {
            this.autoCollapse = autoCollapse;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

    }

    /**
     * Named group of questions with its own auto_collapse value, as found in the question_groups
     * array.
     */
    public class QuestionGroup implements Serializable {
        @Expose
        @SerializedName("id")
        private Integer id;
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("auto_collapse")
        private Integer autoCollapse;
        @Expose
        @SerializedName("questions")
        private List<Question> questions = null;

        public Integer getAutoCollapse() {
            return autoCollapse;
        }

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * Unlike HelpData.getQuestionGroups, no default applies here, so this returns null when
         * the questions key was missing.
         */
        public List<Question> getQuestions() {
            return questions;
        }

        public void setAutoCollapse(Integer autoCollapse) {
            this.autoCollapse = autoCollapse;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setQuestions(List<Question> questions) {
            this.questions = questions;
        }

    }

}
