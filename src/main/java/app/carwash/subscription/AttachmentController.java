/*
 * Serves as the coroutine body that SubscriptionSelectFragment launches to fetch the car-wash
 * packages. invoke only enqueues a Retrofit call at the fragment's LocationProvider coordinates
 * and returns Unit at once, so the coroutine ends before the answer arrives. The callback builds a
 * SubscriptionRepository around the data, fills a SubscriptionAdapter from its packages with a
 * SubscriptionDelegate as listener, and installs the adapter with a vertical LinearLayoutManager.
 * Every failure path shows the same error dialog.
 */
package app.carwash.subscription;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlarel.app.model.BaseResponse2;
import com.torlarel.app.model.SubscriptionData;

import java.util.ArrayList;

import app.feed.ui.HttpCachePolicy;
import app.repository.SubscriptionRepository;
import app.ui.DialogUtils;
import app.ui.FragmentLevel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import location.LocationProvider;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Coroutine body launched by SubscriptionSelectFragment: loads the car-wash packages for the
 * current location into the fragment's list and hides the loader.
 */
public final class AttachmentController implements Function2 {
    public final SubscriptionSelectFragment fragment;

    /**
     * The continuation is not kept, because invoke never suspends.
     */
    public AttachmentController(SubscriptionSelectFragment fragment, Continuation continuation) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // listBinding holds the LocationProvider that BaseFragment kind 4 injects, so injection
        // must have happened before the coroutine runs.
        LocationProvider locationProvider = fragment.listBinding;
        HttpCachePolicy.getRtService().getCarWashPackages(locationProvider.getLatitude(), locationProvider.getLongitude())
                .enqueue(new Callback<BaseResponse2<SubscriptionData>>() {
                    @Override
                    public void onResponse(Call<BaseResponse2<SubscriptionData>> call, Response<BaseResponse2<SubscriptionData>> response) {
                        // A null binding means there is no view to update, so the answer is
                        // dropped.
                        if (fragment.binding == null) {
                            return;
                        }
                        fragment.binding.loader.setVisibility(8);
                        // A non-2xx status, a missing body and a body without data all count as
                        // failure, the same as a network error.
                        if (!response.isSuccessful() || response.body() == null || response.body().getData() == null) {
                            DialogUtils.showErrorDialog(fragment.getActivity(), "Failed to load subscriptions, please try again later");
                            return;
                        }
                        SubscriptionRepository repository = new SubscriptionRepository();
                        repository.data = response.body().getData();
                        ArrayList packages = new ArrayList();
                        // A null packages list gives an empty adapter instead of an exception.
                        if (repository.data.packages != null) {
                            packages.addAll(repository.data.packages);
                        }
                        // Changing a plan (secondary level) lists the packages without the header.
                        SubscriptionAdapter adapter = new SubscriptionAdapter(packages, fragment.planType == FragmentLevel.SECONDARY,
                                new SubscriptionDelegate(fragment, repository));
                        RecyclerView recyclerView = fragment.binding.recyclerView;
                        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
                        recyclerView.setAdapter(adapter);
                        // hasLoaded is set only on success, so after a failure the fragment still
                        // treats the list as not loaded.
                        fragment.hasLoaded = true;
                    }

                    @Override
                    public void onFailure(Call<BaseResponse2<SubscriptionData>> call, Throwable t) {
                        if (fragment.binding == null) {
                            return;
                        }
                        fragment.binding.loader.setVisibility(8);
                        DialogUtils.showErrorDialog(fragment.getActivity(), "Failed to load subscriptions, please try again later");
                    }
                });
        return Unit.INSTANCE;
    }
}
