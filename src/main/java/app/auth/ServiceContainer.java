package app.auth;

import android.app.Application;

import app.api.ApiClient;
import app.prefs.PrefsWrapper;
import app.trial.AccountRepository;

import xyz.symefen.app.api.models.AuthResponse;
import kotlin.jvm.functions.Function0;

/**
 * The app-wide account services that SymeFenApp builds first in onCreate (its authManager): the
 * session store, the trial store, the account repository and the one ApiClient of the app, the
 * repository's. The code reaches each under several names; the aliases below are the same objects.
 */
public final class ServiceContainer {
    public final Application app;
    /** Same as app. */
    public final Application context;
    /** Supplies the stored IP token (IpTokenProvider kind 21). */
    public final Function0 ipTokenProvider;

    /** The session store: tokens, e-mail, plan, expiry and IP token. */
    public final PrefsWrapper store;
    public final PrefsWrapper session, sessionStore, storage, prefs, tokenStore, auth;

    /** The trial store (the cached trial config and its end). */
    public final PrefsWrapper settings;

    public final AccountRepository repository;

    /** The repository's ApiClient. */
    public final ApiClient apiClient;
    public final ApiClient clients, network, services, container;

    public ServiceContainer(Application app, Function0 ipTokenProvider) {
        this.app = app;
        this.context = app;
        this.ipTokenProvider = ipTokenProvider;
        this.store = new PrefsWrapper(app, 0);
        this.session = store;
        this.sessionStore = store;
        this.storage = store;
        this.prefs = store;
        this.tokenStore = store;
        this.auth = store;
        this.settings = new PrefsWrapper(app, PrefsWrapper.TRIAL);
        this.repository = new AccountRepository(app, store);
        this.apiClient = repository.getApiClient();
        this.clients = apiClient;
        this.network = apiClient;
        this.services = apiClient;
        this.container = apiClient;
    }

    /** Stores the tokens and user of a sign-in answer (AccountRepository.saveAuth). */
    public final void saveSession(AuthResponse response) {
        repository.saveAuth(response);
    }
}
