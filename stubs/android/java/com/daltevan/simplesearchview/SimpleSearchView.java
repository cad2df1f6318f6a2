// Stand-in for the SimpleSearchView library (com.daltevan.simplesearchview), which no registry here serves: a
// search bar laid over a toolbar. Its edit text is the first commit's utils/CustomCursorEditText (id searchEditText);
// it opens and closes, holds a hint, and reports query text and open/close to the listeners the callers set.
package com.daltevan.simplesearchview;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.daltevan.simplesearchview.utils.CustomCursorEditText;

public class SimpleSearchView extends FrameLayout {

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);

        boolean onQueryTextCleared();
    }

    public interface SearchViewListener {
        void onSearchViewShown();

        void onSearchViewClosed();

        default void onSearchViewShownAnimation() {
        }

        default void onSearchViewClosedAnimation() {
        }
    }

    private final CustomCursorEditText searchEditText;
    private final ImageButton backButton;
    private final ImageButton clearButton;
    private OnQueryTextListener queryListener;
    private SearchViewListener searchViewListener;
    private boolean searchOpen;

    public SimpleSearchView(Context context) {
        this(context, null);
    }

    public SimpleSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        backButton = button(context, R.id.searchBackButton, androidx.appcompat.R.drawable.abc_ic_ab_back_material, "Back");
        clearButton = button(context, R.id.searchClearButton, androidx.appcompat.R.drawable.abc_ic_clear_material, "Clear");
        clearButton.setVisibility(GONE);
        searchEditText = new CustomCursorEditText(context);
        searchEditText.setId(R.id.searchEditText);
        searchEditText.setSingleLine();
        searchEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchEditText.setHint(R.string.search_hint);
        addView(backButton, new LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));
        LayoutParams textParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL);
        textParams.setMarginStart(size);
        textParams.setMarginEnd(size);
        addView(searchEditText, textParams);
        addView(clearButton, new LayoutParams(size, size, Gravity.END | Gravity.CENTER_VERTICAL));
        setVisibility(INVISIBLE);

        backButton.setOnClickListener(v -> closeSearch());
        clearButton.setOnClickListener(v -> {
            searchEditText.setText("");
            if (queryListener != null) queryListener.onQueryTextCleared();
        });
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                clearButton.setVisibility(s == null || s.length() == 0 ? GONE : VISIBLE);
                if (queryListener != null) queryListener.onQueryTextChange(s == null ? "" : s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
            if (actionId != EditorInfo.IME_ACTION_SEARCH && !enter) return false;
            if (queryListener != null) queryListener.onQueryTextSubmit(String.valueOf(searchEditText.getText()));
            return true;
        });
    }

    private static ImageButton button(Context context, int id, int icon, String description) {
        ImageButton b = new ImageButton(context);
        b.setId(id);
        b.setImageResource(icon);
        b.setBackgroundColor(Color.TRANSPARENT);
        b.setContentDescription(description);
        return b;
    }

    /** True between showSearch and closeSearch. */
    public boolean isSearchOpen() {
        return searchOpen;
    }

    public CharSequence getHint() {
        return searchEditText.getHint();
    }

    public void setHint(CharSequence hint) {
        searchEditText.setHint(hint);
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        queryListener = listener;
    }

    public void setOnSearchViewListener(SearchViewListener listener) {
        searchViewListener = listener;
    }

    /** Puts text in the box; with submit it is handed on as a search at once. */
    public void setQuery(CharSequence query, boolean submit) {
        searchEditText.setText(query);
        searchEditText.setSelection(searchEditText.length());
        if (submit && queryListener != null) queryListener.onQueryTextSubmit(query == null ? "" : query.toString());
    }

    public void showSearch() {
        showSearch(true);
    }

    public void showSearch(boolean animate) {
        if (searchOpen) return;
        searchOpen = true;
        // No animation runs in this stub: the bar just becomes visible and
        // onSearchViewShownAnimation is called at once, before onSearchViewShown, whereas the
        // library animates the reveal when animate is true and reports the animation when it ends.
        setVisibility(VISIBLE);
        searchEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(searchEditText, 0);
        if (searchViewListener != null) {
            if (animate) searchViewListener.onSearchViewShownAnimation();
            searchViewListener.onSearchViewShown();
        }
    }

    public void closeSearch() {
        closeSearch(true);
    }

    /** Empties the box (the query listener hears the empty text), hides the bar and reports the close. */
    public void closeSearch(boolean animate) {
        if (!searchOpen) return;
        searchOpen = false;
        searchEditText.setText("");
        clearFocus();
        setVisibility(INVISIBLE);
        if (searchViewListener != null) {
            // Likewise the close is immediate here, with onSearchViewClosedAnimation called before
            // onSearchViewClosed rather than after a hiding animation as in the library.
            if (animate) searchViewListener.onSearchViewClosedAnimation();
            searchViewListener.onSearchViewClosed();
        }
    }

    @Override
    public void clearFocus() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
        searchEditText.clearFocus();
        super.clearFocus();
    }
}
