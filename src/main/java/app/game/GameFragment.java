/*
 * Shows a game screen whose root is a SwipeRefreshLayout. onCreateView inflates and binds the
 * views. onViewCreated then loads the app configuration synchronously and fills the image, play
 * button and description from its game section. It also attaches the click and refresh listeners,
 * asks GameViewModel to load the game, and observes four of the ViewModel's LiveData streams. The
 * ViewModel is built lazily on the first getGameViewModel call and reused afterwards. binding must
 * be set by onCreateView before onViewCreated reads it, and appConfig stays null until
 * onViewCreated assigns it.
 */
package app.game;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.fragment.ClickDispatcher;
import com.torlarel.app.fragment.RefreshListener;
import com.torlarel.app.game.GameViewModel;
import com.torlarel.app.model.AppVersion;
import com.torlarel.app.model.Game;

import kotlin.jvm.internal.Reflection;
import reflect.SubscriptionRepository;

import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;

import app.solvodor.FavoriteRepository;
import app.solvodor.ViewModelExtrasSupplier;
import app.solvodor.ViewModelFactorySupplier;
import app.solvodor.ViewModelStoreSupplier;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import navigation.SubscriptionNavigator;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import app.camera2.BaseFragment;
import databinding.BottomSheetBinding;
import observers.ObserverWrapper;
import datastore.DataStoreManager;

public final class GameFragment extends BaseFragment {
    /**
     * Creates the GameViewModel on the first getValue call and returns that same instance
     * afterwards; the store, extras and factory suppliers all read the one lazy owner built in the
     * constructor.
     */
    public final ViewModelLazy viewModel;
    public static final int INITIAL_OFFSET = 0;
    /**
     * Assigned in onCreateView; any read before that hits the checks in onViewCreated, which throw
     * Kotlin's UninitializedPropertyAccessException.
     */
    public BottomSheetBinding binding;
    public DataStoreManager dataSource;
    /**
     * Result of the blocking load in onViewCreated. It may be null, and its getGame() may also be
     * null; then texts and the image URL become null and the colour steps are skipped.
     */
    public AppVersion.AppConfig appConfig;

    public final SubscriptionNavigator listener;

    public GameFragment(SubscriptionNavigator listener) {
        super(19);
        this.listener = listener;
        // The lazy owner simply returns this fragment; NONE mode does no locking, so the value is
        // computed without synchronization.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, (kotlin.jvm.functions.Function0) () -> this);
        // createViewModelLazy defers creation, so no ViewModel exists until getGameViewModel is
        // first called.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GameViewModel.class), new ViewModelStoreSupplier(owner, 1), new ViewModelExtrasSupplier(owner, 1), new ViewModelFactorySupplier(this, owner, 1));
    }

    public final GameViewModel getGameViewModel() {
        return (GameViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_game, container, false);
        String str;
        View rootView = view;
        // i always holds the id looked up last, and lookups stop at the first null, so the
        // exception at the bottom names exactly the first missing view.
        int i = R.id.description;
        TextView description = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (description != null) {
            i = R.id.explainer;
            ImageView explainer = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (explainer != null) {
                i = R.id.gameImage;
                ImageView gameImage = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (gameImage != null) {
                    i = R.id.playButton;
                    Button playButton = (Button) ViewBindings.findChildViewById(rootView, i);
                    if (playButton != null) {
                        i = R.id.player;
                        TextView player = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (player != null) {
                            i = R.id.playerContainer;
                            LinearLayout playerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                            if (playerContainer != null) {
                                i = R.id.rewardslist;
                                RecyclerView rewardslist = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                                if (rewardslist != null) {
                                    i = R.id.statsContainer;
                                    RecyclerView statsContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                                    if (statsContainer != null) {
                                        // The root is itself the SwipeRefreshLayout, so it goes
                                        // into the binding both as root and as the refresh layout;
                                        // a root of another type would fail this cast with
                                        // ClassCastException.
                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;
                                        i = R.id.userImag;
                                        ImageView userImag = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                        if (userImag != null) {
                                            this.binding = new BottomSheetBinding(swipeRefreshLayout, description, explainer, gameImage, playButton, player, playerContainer, rewardslist, statsContainer, swipeRefreshLayout, userImag);
                                            SwipeRefreshLayout root = (SwipeRefreshLayout) view;
                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                            return (View) root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        str = "Missing required view with ID: ";
        // getResourceName turns the numeric id into its resource name, so a missing playButton
        // produces a message ending in its qualified id name.
        throw new NullPointerException(str.concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        String str;
        Game game;
        Game game2;
        Game game3;
        Game game4;
        Intrinsics.checkNotNullParameter(view, "view");
        try {
            // runBlocking makes the calling thread wait until AppConfigLoader finishes on the IO
            // dispatcher, so nothing below runs before the config is loaded; an interrupt is
            // rethrown as an unchecked exception.
            this.appConfig = (AppVersion.AppConfig) BuildersKt.runBlocking(Dispatchers.getIO(), new AppConfigLoader(this, null));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        Context context = requireContext();
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);
        AppVersion.AppConfig appConfig = this.appConfig;
        if (appConfig != null) {
            game = appConfig.getGame();
        } else {
            game = null;
        }
        // A missing config or game passes null to Glide as the URL.
        com.bumptech.glide.RequestBuilder requestBuilder = requestManager.load(game != null ? game.getImageUrl() : null);
        BottomSheetBinding bottomSheetBinding = this.binding;
        if (bottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        requestBuilder.into((ImageView) bottomSheetBinding.gameImage);
        BottomSheetBinding bottomSheetBinding2 = this.binding;
        if (bottomSheetBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) bottomSheetBinding2.gameImage).setClipToOutline(true);
        BottomSheetBinding bottomSheetBinding3 = this.binding;
        if (bottomSheetBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Button button = (Button) bottomSheetBinding3.playButton;
        AppVersion.AppConfig appConfig2 = this.appConfig;
        if (appConfig2 != null) {
            game2 = appConfig2.getGame();
        } else {
            game2 = null;
        }
        button.setText(game2 != null ? game2.getPlayButton() : null);
        BottomSheetBinding bottomSheetBinding4 = this.binding;
        if (bottomSheetBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = (TextView) bottomSheetBinding4.description;
        AppVersion.AppConfig appConfig3 = this.appConfig;
        if (appConfig3 != null) {
            game3 = appConfig3.getGame();
        } else {
            game3 = null;
        }
        textView.setText(game3 != null ? game3.getDescription() : null);
        BottomSheetBinding bottomSheetBinding5 = this.binding;
        if (bottomSheetBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) bottomSheetBinding5.explainer).setOnClickListener(new ClickDispatcher(5, this));
        BottomSheetBinding bottomSheetBinding6 = this.binding;
        if (bottomSheetBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((SwipeRefreshLayout) bottomSheetBinding6.swipeRefreshLayout).setOnRefreshListener(new RefreshListener(1, this));
        // The load is requested before the observers below are attached. LiveData delivers its
        // latest value to an observer once the view lifecycle is started, so a result that arrives
        // first is not lost.
        getGameViewModel().loadGame();
        AppVersion.AppConfig appConfig4 = this.appConfig;
        if (appConfig4 != null) {
            game4 = appConfig4.getGame();
        } else {
            game4 = null;
        }
        String playButtonTextColor = game4 != null ? game4.getPlayButtonTextColor() : null;
        // z2 starts true and is cleared only when a background colour string is present; the
        // background block below runs only in that case.
        boolean z2 = true;
        // Only a non-empty string is parsed. Color.parseColor accepts forms such as "#RRGGBB" and
        // throws IllegalArgumentException for text it cannot read, e.g. "#12".
        if (playButtonTextColor != null && playButtonTextColor.length() != 0) {
            BottomSheetBinding bottomSheetBinding7 = this.binding;
            if (bottomSheetBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Button button2 = (Button) bottomSheetBinding7.playButton;
            AppVersion.AppConfig appConfig5 = this.appConfig;
            if (appConfig5 != null) {
                game3 = appConfig5.getGame();
            } else {
                game3 = null;
            }
            button2.setTextColor(Color.parseColor(game3 != null ? game3.getPlayButtonTextColor() : null));
        }
        AppVersion.AppConfig appConfig6 = this.appConfig;
        if (appConfig6 != null) {
            game3 = appConfig6.getGame();
        } else {
            game3 = null;
        }
        String playButtonBackgroundColor = game3 != null ? game3.getPlayButtonBackgroundColor() : null;
        if (playButtonBackgroundColor != null && playButtonBackgroundColor.length() != 0) {
            z2 = false;
        }
        if (!z2) {
            BottomSheetBinding bottomSheetBinding8 = this.binding;
            if (bottomSheetBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Button) bottomSheetBinding8.playButton).setBackgroundResource(R.drawable.button_item_background_main_8);
            BottomSheetBinding bottomSheetBinding9 = this.binding;
            if (bottomSheetBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Button button3 = (Button) bottomSheetBinding9.playButton;
            AppVersion.AppConfig appConfig7 = this.appConfig;
            if (appConfig7 != null) {
                game2 = appConfig7.getGame();
            } else {
                game2 = null;
            }
            if (game2 != null) {
                str = game2.getPlayButtonBackgroundColor();
            } else {
                str = null;
            }
            button3.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(str)));
        }
        SubscriptionRepository subscriptionRepository = new SubscriptionRepository();
        GameViewModel gameViewModel = getGameViewModel();
        // All four observers are bound to the view lifecycle, so they are removed with the view,
        // and a recreated view registers fresh ones without duplicates.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FavoriteRepository favoriteRepository = new FavoriteRepository(subscriptionRepository, 2, this);
        ObserverWrapper observerWrapper = new ObserverWrapper(2, favoriteRepository);
        gameViewModel.userInfo.observe(viewLifecycleOwner, observerWrapper);
        LiveData rewards = getGameViewModel().rewards;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // The three GameFragmentObserver instances differ only in the integer passed with this
        // fragment, one each for rewards, gameState and claimResult.
        GameFragmentObserver rewardsObserver = new GameFragmentObserver(this, 0);
        rewards.observe(viewLifecycleOwner2, new ObserverWrapper(2, rewardsObserver));
        GameViewModel gameViewModel2 = getGameViewModel();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        GameFragmentObserver gameStateObserver = new GameFragmentObserver(this, 1);
        ObserverWrapper observerWrapper2 = new ObserverWrapper(2, gameStateObserver);
        gameViewModel2.gameState.observe(viewLifecycleOwner3, observerWrapper2);
        GameViewModel gameViewModel3 = getGameViewModel();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        GameFragmentObserver claimResultObserver = new GameFragmentObserver(this, 2);
        ObserverWrapper observerWrapper3 = new ObserverWrapper(2, claimResultObserver);
        gameViewModel3.claimResult.observe(viewLifecycleOwner4, observerWrapper3);
    }
}
