package unnamed

typealias PN = com.google.gson.annotations.SerializedName
