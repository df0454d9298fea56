/*
 * Checks the provider picker in the flow fragment that login hands to the delegate: first the logo
 * grid, then the full list opened by showFullPicker, and finally the search box narrowing that
 * list. The fragment is hosted so that its views exist, and each change of view is awaited because
 * it does not happen inside the triggering call.
 */
package com.quadafen.android.tveauthcomponent;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.quadafen.android.tveauthcomponent.component.TVEAuthFlowFragment;
import com.quadafen.android.tveauthcomponent.component.TVEComponent;
import com.quadafen.android.tveauthcomponent.core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TveProviderPickerTest {

    /** The delegate gets the flow; it shows the logo grid, then the full list, which the search narrows. */
    @Test
    public void pickerShowsLogoGridThenFullListNarrowedBySearch() throws Exception {
        TveTestSupport.RecordingDelegate delegate = new TveTestSupport.RecordingDelegate();
        TVEComponent component = TveTestSupport.newComponent(delegate);
        TveTestSupport.initialize(component, TveTestSupport.usConfig());
        component.login(new TveTestSupport.LoginResult());
        TveTestSupport.await(() -> delegate.loginForm != null);
        TVEAuthFlowFragment flow = (TVEAuthFlowFragment) delegate.loginForm;
        android.support.v4.app.FragmentActivity activity = TveTestSupport.host(flow);
        GridView grid = flow.getView().findViewById(R.id.tve_picker_grid);
        // With the US configuration the grid holds three entries, the same count the full list
        // shows below.
        assertEquals(3, grid.getAdapter().getCount());

        flow.showFullPicker();
        TveTestSupport.await(() -> flow.getView().findViewById(R.id.tve_full_picker) != null);
        ListView list = flow.getView().findViewById(R.id.tve_full_picker);
        assertEquals(3, list.getAdapter().getCount());
        ((EditText) flow.getView().findViewById(R.id.tve_search_mvpd)).setText("sky");
        TveTestSupport.await(() -> list.getAdapter().getCount() == 1);
        activity.getSupportFragmentManager().beginTransaction().remove(flow).commitNow(); // the flow is closed again
    }
}
