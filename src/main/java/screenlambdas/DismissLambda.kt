package screenlambdas

/** R8 lambda of f_2's setup-sync screen (nowhere in the first commit): kind 0 dismisses the message dialog. */
class DismissLambda(private val viewModel: jj.c_2, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.dismiss()
}
