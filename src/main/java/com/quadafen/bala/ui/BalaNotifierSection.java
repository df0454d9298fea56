/*
 * Holds one titled section whose statement is stored as HTML text and turned into styled text when
 * requested.
 */
package com.quadafen.bala.ui;

import android.support.annotation.VisibleForTesting;
import android.text.Html;
import android.text.Spanned;

public class BalaNotifierSection {

    private final String title;
    private final String statementHtml;

    public BalaNotifierSection(String title, String statementHtml) {
        this.title = title;
        this.statementHtml = statementHtml;
    }

    /**
     * The HTML is parsed again on each call. Newlines become <br/> first because HTML treats a
     * bare newline as whitespace, so "a\nb" shows as two lines instead of "a b".
     */
    public Spanned getStatement() {
        return Html.fromHtml(insertParagraphsForNewLines(statementHtml));
    }

    public String getTitle(){
        return title;
    }

    @VisibleForTesting
    public String getStatementHtml() {
        return statementHtml;
    }

    private String insertParagraphsForNewLines(String htmlString) {
        // A null statement throws a NullPointerException here.
        return htmlString.replace("\n", "<br/>");
    }
}
