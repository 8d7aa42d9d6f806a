/*
 * A single Function1 whose behaviour, and the meaning of its four Object slots, are chosen by
 * kind. Kind 0 receives an AuthSuccess, sets the second and third slots to false, clears the
 * fourth and calls navController.m(). Kind 1 fills a LazyColumn scope with a header row, an
 * empty-state row when items is empty, and one row per item. Any other kind, as set by the
 * four-argument constructor, adds only one AppRowContent row per item. The casts in invoke must
 * match what the constructor stored, or a ClassCastException follows.
 */
package app.tasks;

import android.content.Context;

import java.util.List;

import app.about.AppRowContent;
import app.about.EmptyListLambda;
import app.about.ListItemContent;
import app.lists.ItemContentLambda;
import app.trial.AuthSuccess;
import app.ui.theme.AppPalette;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/** Lambda whose captured values depend on {@code kind}: 0 handles a successful sign-in, 1 and 2 fill lazy lists. */
public final class SignInDoneOrListItems implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Callers must pass slot values that fit the kind; for kind 1 that is a List, a String title,
     * a Function1 click handler and an AppPalette.
     */
    public SignInDoneOrListItems(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The slot order differs from the argument order: state goes to second, scope to third and
     * context to fourth, which matches the reads in the default branch.
     */
    public SignInDoneOrListItems(List items, CoroutineScope scope, Context context, MutableState state) {
        this.kind = 2;
        this.first = items;
        this.third = scope;
        this.fourth = context;
        this.second = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                z1.z_2 navController = (z1.z_2) first;
                MutableState isLoading = (MutableState) second;
                MutableState isLoggedIn = (MutableState) third;
                MutableState errorMessage = (MutableState) fourth;
                // Only the non-null check is applied; the AuthSuccess is not otherwise used.
                Intrinsics.checkNotNullParameter((AuthSuccess) arg, "<unused var>");
                isLoading.setValue(Boolean.FALSE);
                isLoggedIn.setValue(Boolean.FALSE);
                errorMessage.setValue(null);
                navController.m();
                break;
            }
            case 1: {
                List items = (List) first;
                String title = (String) second;
                Function1 onClick = (Function1) third;
                AppPalette palette = (AppPalette) fourth;
                y.f listScope = (y.f) arg;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                ListItemContent header = new ListItemContent(title, (Function1) onClick);
                // The header is added first, so it is the top row even when the list is empty.
                y.f.a(listScope, new W.a_2(-1091022105, true, header));
                // When items is empty, size below is 0 and no item rows follow, so [] gives the
                // header plus the empty-state row.
                if (items.isEmpty()) {
                    EmptyListLambda emptyContent = new EmptyListLambda(2, palette);
                    y.f.a(listScope, new W.a_2(1277737580, true, emptyContent));
                }
                app.lists.ItemKey typeFactory = new app.lists.ItemKey(5);
                int size = items.size();
                app.lists.KeyByIndex itemsFactory = new app.lists.KeyByIndex(typeFactory, 8, items);
                app.lists.NullContentType keyLambda = new app.lists.NullContentType(1, items);
                ItemContentLambda itemContent = new ItemContentLambda(items, title, onClick, 1);
                W.a_2 content = new W.a_2(-632812321, true, itemContent);
                // Registers all size rows in one call, combining the key factory, the
                // NullContentType lambda and the content.
                listScope.a.a(size, new N0.n_2(itemsFactory, keyLambda, content));
                break;
            }
            // Reached for kind 2 and for any other value besides 0 and 1.
            default: {
                CoroutineScope scope = (CoroutineScope) third;
                Context context = (Context) fourth;
                MutableState state = (MutableState) second;
                y.f listScope = (y.f) arg;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                app.lists.ItemKey typeFactory = new app.lists.ItemKey(8);
                List items = (List) first;
                // No header or empty-state row here, so an empty list adds nothing.
                int size = items.size();
                app.lists.KeyByIndex itemsFactory = new app.lists.KeyByIndex(typeFactory, 10, items);
                app.lists.NullContentType keyLambda = new app.lists.NullContentType(1, items);
                AppRowContent itemContent = new AppRowContent(items, scope, context, state);
                W.a_2 content = new W.a_2(-632812321, true, itemContent);
                listScope.a.a(size, new N0.n_2(itemsFactory, keyLambda, content));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
