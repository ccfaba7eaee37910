package app.goods.search;

/**
 * Holds the search fragment for the e_2 callback and declares nothing else.
 */
public final class SearchHostCallback implements t.a.a.e_2 {

   public final SearchFragment host;

    public SearchHostCallback(SearchFragment host) {

        this.host = host;
    }
}
