/*
 * Marks the session as inactive when called. Every kind calls setActive(false), so the kind value
 * does not change the outcome.
 */
package app.span;

import app.session.SessionContext;

import s0.x_2;

public final class DisableAction implements x_2 {

    public final int kind;
    public final SessionContext viewModel;

    public DisableAction(SessionContext viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                this.viewModel.setActive(false);
                break;
            case 1:
                this.viewModel.setActive(false);
                break;
            default:
                this.viewModel.setActive(false);
                break;
        }
    }
}
