package dj

/** R8 lambda dj.x_2 (nowhere in the first commit): kind 1 dismisses the weather screen's message dialog (jj.c_2). */
class x_2(private val viewModel: jj.c_2, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.dismiss()
}
