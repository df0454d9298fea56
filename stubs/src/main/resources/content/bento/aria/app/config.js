{
  "playerName": "PlayPlex Android Player",
  "version": "4.2",
  "TTL": 24,
  "lifecycleTimeout": 300,
  "isCoppaCompliant": false,
  "omnitureEnabled": true,
  "omnitureTimeSpentTrackingEnabled": false,
  "comscoreStreamSenseEnabled": true,
  "comScoreEnabled": true,
  "comScorePrimaryID": "3005183",
  "comScorePublisherSecret": "bento-publisher-secret",
  "tveEnabled": true,
  "disableDisplayAds": false,
  "megabaconEnabled": true,
  "megabaconTopic": "vmn_bento"
}
