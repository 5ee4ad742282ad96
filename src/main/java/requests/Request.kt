package requests

/** What a repository fetch asks for. */
open class Request
