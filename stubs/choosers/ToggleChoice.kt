// Stands in for an unidentified library value (not served; which one, the first commit does not tell) that
// app/ui/handlers/StateSetterLambda kind 6 gets: of its two values it stores the second when useSecond is set,
// else the first; nothing in the first commit makes one.
package choosers

class ToggleChoice(val useSecond: Boolean, val first: Any?, val second: Any?)
