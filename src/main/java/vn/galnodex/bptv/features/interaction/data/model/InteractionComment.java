/*
 * Gson data holder for one entry of an interaction's comment list; fields come from the JSON keys
 * named in SerializedName, all strings except is_pinned, and there are getters only, so entries
 * are read-only after parsing.
 */
package vn.galnodex.bptv.features.interaction.data.model;

import com.google.gson.annotations.SerializedName;

/** One question of an interaction's comment list, with its answer, or a pinned note. */
public final class InteractionComment {
    @SerializedName("full_name")
    private String fullName;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("question")
    private String question;

    @SerializedName("is_pinned")
    private int pinned;

    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    @SerializedName("answered_by")
    private String answeredBy;

    @SerializedName("answer")
    private String answer;

    public String getFullName() {
        return fullName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getQuestion() {
        return question;
    }

    /**
     * Returns the raw number, not a boolean; a missing is_pinned key leaves it 0.
     */
    public int isPinned() {
        return pinned;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getAnsweredBy() {
        return answeredBy;
    }

    public String getAnswer() {
        return answer;
    }
}
